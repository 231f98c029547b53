/*
 * Gives PaperDownloadActivity its own injector subcomponent and binds that subcomponent's builder
 * as the map entry Dagger Android uses to inject the activity.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaperDownloadActivity {
  private ActivityModule_ContributePaperDownloadActivity() {}

  /**
   * The key is PaperDownloadActivity.class; two modules that both contribute this key to one
   * component make Dagger fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperDownloadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperDownloadActivitySubcomponent.Builder builder);

  /**
   * Injects the activity through the builder, which takes the activity instance before building.
   */
  @Subcomponent
  public interface PaperDownloadActivitySubcomponent extends AndroidInjector<PaperDownloadActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperDownloadActivity> {}
  }
}
