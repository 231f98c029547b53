/*
 * Makes StationNoticeFragment injectable through Dagger-android by installing a dedicated
 * subcomponent and contributing its builder to the class-keyed factory map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNoticeFragment {
  private FragmentModule_ContributeNoticeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StationNoticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationNoticeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationNoticeFragmentSubcomponent extends AndroidInjector<StationNoticeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationNoticeFragment> {}
  }
}
