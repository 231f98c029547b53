/*
 * Makes MineWriteOffActivity injectable through Dagger-android. The map entry, keyed by the
 * activity class, lets a dispatching injector find the builder, build the subcomponent below and
 * inject the activity.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineWriteOffActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWriteOffAActivity {
  private ActivityModule_ContributeWriteOffAActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MineWriteOffActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineWriteOffActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MineWriteOffActivitySubcomponent extends AndroidInjector<MineWriteOffActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineWriteOffActivity> {}
  }
}
