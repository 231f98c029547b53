/*
 * Adds ReporterHistoryFileListFragment to the class-keyed map of injector factories by binding the
 * builder of its own subcomponent. A dispatching injector finds that builder from the fragment's
 * class and creates a subcomponent that fills the fragment's fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryFileListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReporterHistoryFileListFragment {
  private FragmentModule_ContributeReporterHistoryFileListFragment() {}

  /**
   * The class key must be unique across all modules in the graph, because a second entry for the
   * same fragment class is rejected as a duplicate map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ReporterHistoryFileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterHistoryFileListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReporterHistoryFileListFragmentSubcomponent extends AndroidInjector<ReporterHistoryFileListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterHistoryFileListFragment> {
    }
  }
}
