/*
 * Contributes an injector factory for SetPasswordActivity to the class-keyed injector map, backed
 * by a subcomponent whose builder creates the injector for an activity instance.
 */
package com.cyrano.login.di.module;

import com.cyrano.login.mvvm.view.SetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetPasswordActivity {
  private ActivityModule_ContributeSetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
    /**
     * The builder extends the injector builder for this activity type, which is why it can be
     * bound as an injector factory above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {}
  }
}
