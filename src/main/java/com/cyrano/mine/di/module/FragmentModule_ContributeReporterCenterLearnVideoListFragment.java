/*
 * Wires ReporterLearnVideoListFragment into Dagger-android. The fragment's class keys a map entry
 * whose value is the builder of the subcomponent below, and that subcomponent performs the field
 * injection for each fragment instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnVideoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReporterCenterLearnVideoListFragment {
  /**
   * Private constructor keeps the module abstract-only. Dagger never instantiates it because it
   * holds no instance provider methods.
   */
  private FragmentModule_ContributeReporterCenterLearnVideoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReporterLearnVideoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReporterLearnVideoListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReporterLearnVideoListFragmentSubcomponent
      extends AndroidInjector<ReporterLearnVideoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterLearnVideoListFragment> {}
  }
}
