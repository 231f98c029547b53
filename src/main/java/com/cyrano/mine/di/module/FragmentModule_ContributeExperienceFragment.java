/*
 * Hooks StationExperienceFragment into Dagger-android injection. The fragment's class is the map
 * key, and the value is the builder of the subcomponent declared below, which becomes a child of
 * any component that installs this module.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.StationExperienceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeExperienceFragment {
  /**
   * Private constructor so the abstract module is never instantiated.
   */
  private FragmentModule_ContributeExperienceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StationExperienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationExperienceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationExperienceFragmentSubcomponent
      extends AndroidInjector<StationExperienceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationExperienceFragment> {}
  }
}
