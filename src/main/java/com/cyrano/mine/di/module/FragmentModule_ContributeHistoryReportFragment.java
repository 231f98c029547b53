/*
 * Registers HistoryReportFragment with Dagger-android by binding its subcomponent builder, as an
 * AndroidInjector.Factory, into the multibound map under the fragment's class key.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.HistoryReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryReportFragment {
  private FragmentModule_ContributeHistoryReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryReportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryReportFragmentSubcomponent extends AndroidInjector<HistoryReportFragment> {
    /**
     * Dagger implements this abstract builder. create(fragment) seeds the instance and builds the
     * subcomponent that then injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryReportFragment> {}
  }
}
