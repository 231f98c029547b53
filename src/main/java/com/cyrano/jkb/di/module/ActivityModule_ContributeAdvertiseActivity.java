/*
 * Registers injection for AdvertiseActivity: it declares a subcomponent for that activity and
 * contributes the subcomponent's builder to a map keyed by the activity class, where a dispatching
 * injector finds it.
 */
package com.cyrano.jkb.di.module;

import com.cyrano.jkb.mvvm.view.AdvertiseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAdvertiseActivity {
  private ActivityModule_ContributeAdvertiseActivity() {}

  /**
   * Needs no body: AndroidInjector.Builder already implements AndroidInjector.Factory, so the
   * builder itself is bound as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvertiseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertiseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AdvertiseActivitySubcomponent extends AndroidInjector<AdvertiseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvertiseActivity> {}
  }
}
