/*
 * Registers ReporterLearnFileListFragment for Dagger-android injection. The module installs a
 * per-fragment subcomponent into the including component and binds its builder into the factory
 * map under the fragment's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnFileListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReporterCenterLearnFileListFragment {
  private FragmentModule_ContributeReporterCenterLearnFileListFragment() {}

  /**
   * A second map binding under the same class key anywhere in the graph fails compilation as a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReporterLearnFileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReporterLearnFileListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReporterLearnFileListFragmentSubcomponent
      extends AndroidInjector<ReporterLearnFileListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterLearnFileListFragment> {}
  }
}
