/*
 * Ties VideoHomeFragment to an injector. Its subcomponent's builder goes into the map of
 * AndroidInjector factories under VideoHomeFragment.class, so a lookup by that class can build the
 * subcomponent and inject the fragment.
 */
package com.cyrano.course.di.module;

import com.cyrano.course.mvvm.view.fragment.VideoHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVideoHomeFragment {
  private FragmentModule_ContributeVideoHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoHomeFragmentSubcomponent.Builder builder);

  /**
   * Through AndroidInjector, the subcomponent gets an inject method for VideoHomeFragment. The
   * nested Builder takes the fragment as its seed instance before it builds.
   */
  @Subcomponent
  public interface VideoHomeFragmentSubcomponent extends AndroidInjector<VideoHomeFragment> {
    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<VideoHomeFragment> {}
  }
}
