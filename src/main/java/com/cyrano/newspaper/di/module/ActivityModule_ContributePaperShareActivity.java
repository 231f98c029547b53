/*
 * Supplies the injector for PaperPageShareActivity: the subcomponent here is attached through the
 * module annotation, and its builder is bound as the factory for that class key.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.activity.PaperPageShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaperShareActivity {
  private ActivityModule_ContributePaperShareActivity() {}

  /**
   * The key is the share activity's class rather than this module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperPageShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperPageShareActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so injection into the share activity relies only on bindings inherited
   * from the enclosing component.
   */
  @Subcomponent
  public interface PaperPageShareActivitySubcomponent extends AndroidInjector<PaperPageShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPageShareActivity> {}
  }
}
