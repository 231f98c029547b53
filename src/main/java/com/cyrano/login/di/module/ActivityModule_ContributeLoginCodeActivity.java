/*
 * Puts an injector factory for LoginCodeActivity into the map keyed by class, from which a
 * dispatching injector picks the factory matching an activity's class.
 */
package com.cyrano.login.di.module;

import com.cyrano.login.mvvm.view.LoginCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginCodeActivity {
  private ActivityModule_ContributeLoginCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginCodeActivitySubcomponent extends AndroidInjector<LoginCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginCodeActivity> {}
  }
}
