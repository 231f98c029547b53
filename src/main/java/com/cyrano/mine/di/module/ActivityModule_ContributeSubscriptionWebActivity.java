/*
 * Adds MineSubscriptionWebActivity to Dagger's map of Android injector factories, keyed by its
 * class. Injecting an instance of that activity then builds a fresh subcomponent for it and fills
 * its fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscriptionWebActivity {
  private ActivityModule_ContributeSubscriptionWebActivity() {}

  /**
   * Binds the subcomponent builder as the factory for this activity. A builder can serve as the
   * factory because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MineSubscriptionWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineSubscriptionWebActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MineSubscriptionWebActivitySubcomponent
      extends AndroidInjector<MineSubscriptionWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineSubscriptionWebActivity> {}
  }
}
