/*
 * Registers ReporterCollectFileListFragment with Dagger-android through a class-keyed injector
 * factory map entry backed by the subcomponent declared here.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectFileListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReporterCollectFileListFragment {
  private FragmentModule_ContributeReporterCollectFileListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReporterCollectFileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReporterCollectFileListFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method. Its bindings come
   * from the parent component plus the fragment instance seeded by the builder.
   */
  @Subcomponent
  public interface ReporterCollectFileListFragmentSubcomponent
      extends AndroidInjector<ReporterCollectFileListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterCollectFileListFragment> {}
  }
}
