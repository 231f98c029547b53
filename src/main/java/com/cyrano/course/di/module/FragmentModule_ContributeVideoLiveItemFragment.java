/*
 * Declares how VideoLiveItemFragment gets injected. A subcomponent for that fragment is made
 * available, and its builder is put into the class-keyed AndroidInjector factory map under
 * VideoLiveItemFragment.class, where a lookup by that class finds it.
 */
package com.cyrano.course.di.module;

import com.cyrano.course.mvvm.view.fragment.VideoLiveItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVideoLiveItemFragment {
  /**
   * The private constructor keeps this abstract module from being created; it only declares
   * bindings.
   */
  private FragmentModule_ContributeVideoLiveItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoLiveItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLiveItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoLiveItemFragmentSubcomponent extends AndroidInjector<VideoLiveItemFragment> {
    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<VideoLiveItemFragment> {}
  }
}
