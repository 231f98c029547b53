/*
 * Makes WelcomeActivity injectable through the class-keyed factory map: its own subcomponent is
 * declared, and that subcomponent's builder is entered under WelcomeActivity.class.
 */
package com.cyrano.jkb.di.module;

import com.cyrano.jkb.mvvm.view.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWelcomeActivity {
  private ActivityModule_ContributeWelcomeActivity() {}

  /**
   * The builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; the class key is what a dispatching injector matches against the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}
