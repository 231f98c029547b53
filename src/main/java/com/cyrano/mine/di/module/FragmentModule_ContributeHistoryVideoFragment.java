/*
 * Lets Dagger-android inject HistoryVideoFragment. The module installs the subcomponent below and
 * binds its builder into the class-keyed injector factory map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.HistoryVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryVideoFragment {
  private FragmentModule_ContributeHistoryVideoFragment() {}

  /**
   * The wildcard Factory<?> matches the map's value type, so entries for different fragment
   * classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryVideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryVideoFragmentSubcomponent
      extends AndroidInjector<HistoryVideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryVideoFragment> {}
  }
}
