/*
 * Adds StationRankingFragment to the Dagger-android injector factory map. Its key is the fragment
 * class and its value is the builder of the subcomponent declared here.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.StationRankingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRankingFragment {
  private FragmentModule_ContributeRankingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StationRankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationRankingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationRankingFragmentSubcomponent extends AndroidInjector<StationRankingFragment> {
    /**
     * Dagger generates this builder. Seeding it with the fragment and building yields the
     * subcomponent that injects that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationRankingFragment> {}
  }
}
