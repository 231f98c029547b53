/*
 * Registers a Dagger subcomponent that injects AiWebActivity and puts its builder into the
 * class-keyed map of AndroidInjector factories. dagger.android consults that map to find the
 * injector for an AiWebActivity instance.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.AiWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAiWebActivity {
  private ActivityModule_ContributeAiWebActivity() {}

  /**
   * Keyed by the activity class, and one component may hold only one entry per key.
   */
  @Binds
  @IntoMap
  @ClassKey(AiWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AiWebActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AiWebActivitySubcomponent extends AndroidInjector<AiWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AiWebActivity> {}
  }
}
