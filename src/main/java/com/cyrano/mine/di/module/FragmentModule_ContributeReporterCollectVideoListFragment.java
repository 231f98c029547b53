/*
 * Registers how ReporterCollectVideoListFragment gets injected. The module declares a subcomponent
 * and binds its builder into a map keyed by the fragment's class. A dispatching injector can then
 * look the builder up by that class and build a subcomponent that fills the fragment's fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectVideoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReporterCollectVideoListFragment {
  /**
   * Private because the module is only read through its annotations and is never instantiated.
   */
  private FragmentModule_ContributeReporterCollectVideoListFragment() {}

  /**
   * The builder can be bound as AndroidInjector.Factory because AndroidInjector.Builder implements
   * that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(ReporterCollectVideoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterCollectVideoListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReporterCollectVideoListFragmentSubcomponent extends AndroidInjector<ReporterCollectVideoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterCollectVideoListFragment> {
    }
  }
}
