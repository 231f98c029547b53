/*
 * Supplies the injector for ReporterHistoryVideoListFragment. The builder of a dedicated
 * subcomponent goes into the map of factories keyed by class, and a dispatching injector takes it
 * out by the fragment's class. It then builds the subcomponent and injects that one fragment
 * instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryVideoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReporterHistoryVideoListFragment {
  private FragmentModule_ContributeReporterHistoryVideoListFragment() {}

  /**
   * The abstract method is never called; only its parameter and return types matter, and they say
   * which builder serves as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReporterHistoryVideoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterHistoryVideoListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReporterHistoryVideoListFragmentSubcomponent extends AndroidInjector<ReporterHistoryVideoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterHistoryVideoListFragment> {
    }
  }
}
