/*
 * Contributes HistoryPeriodicalFragment to Dagger's map of injector factories keyed by class,
 * backed by a subcomponent whose only job is to inject that fragment.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.HistoryPeriodicalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryPeriodicalFragment {
  private FragmentModule_ContributeHistoryPeriodicalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryPeriodicalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryPeriodicalFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent through the builder bound above, so
   * two fragments never share one subcomponent.
   */
  @Subcomponent
  public interface HistoryPeriodicalFragmentSubcomponent
      extends AndroidInjector<HistoryPeriodicalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryPeriodicalFragment> {}
  }
}
