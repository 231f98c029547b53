/*
 * Registers NewsVideoLiveFragment for member injection by listing its subcomponent on this module
 * and binding the subcomponent builder into the class-keyed factory map.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsVideoLiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsVideoLiveFragment {
  private FragmentModule_ContributeNewsVideoLiveFragment() {}

  /**
   * On each injection the builder under this key creates a new subcomponent for that one fragment
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsVideoLiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoLiveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoLiveFragmentSubcomponent extends AndroidInjector<NewsVideoLiveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoLiveFragment> {}
  }
}
