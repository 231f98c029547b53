/*
 * Wires StartActivity into class-keyed injection: a subcomponent is declared for it, and its
 * builder is placed in the injector-factory map under StartActivity.class for a dispatching
 * injector to find.
 */
package com.cyrano.jkb.di.module;

import com.cyrano.jkb.mvvm.view.StartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeStartActivity.StartActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeStartActivity {
  private ActivityModule_ContributeStartActivity() {}

  /**
   * Binding the builder as the map value works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartActivity> {}
  }
}
