/*
 * Adds LoginAccountActivity to the class-keyed map of injector factories; a dispatching injector
 * finds the entry by the activity's class and uses the listed subcomponent to inject it.
 */
package com.cyrano.login.di.module;

import com.cyrano.login.mvvm.view.LoginAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, so it
 * can reach that component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginAccountActivity {
  private ActivityModule_ContributeLoginAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAccountActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginAccountActivitySubcomponent extends AndroidInjector<LoginAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginAccountActivity> {}
  }
}
