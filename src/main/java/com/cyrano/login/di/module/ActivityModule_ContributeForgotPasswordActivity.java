/*
 * Registers an injector factory for ForgotPasswordActivity in a map keyed by class, so a
 * dispatching injector can build a subcomponent that injects that activity.
 */
package com.cyrano.login.di.module;

import com.cyrano.login.mvvm.view.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgotPasswordActivity {
  /**
   * The private constructor stops this abstract module from being subclassed elsewhere; it exists
   * only to declare bindings.
   */
  private ActivityModule_ContributeForgotPasswordActivity() {}

  /**
   * The subcomponent's builder already extends an injector factory, so binding it here adds it to
   * the map under the activity class with no provides method.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}
