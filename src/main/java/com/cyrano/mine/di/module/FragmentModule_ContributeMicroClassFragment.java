/*
 * Binds StationMicroClassFragment into Dagger-android's class-keyed injector factory map, pointing
 * at a subcomponent built once per injected fragment.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.StationMicroClassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMicroClassFragment {
  private FragmentModule_ContributeMicroClassFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StationMicroClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationMicroClassFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no module of its own, so every binding it injects into the fragment must
   * be reachable from the parent component that installs this module.
   */
  @Subcomponent
  public interface StationMicroClassFragmentSubcomponent
      extends AndroidInjector<StationMicroClassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationMicroClassFragment> {}
  }
}
