/*
 * Declares how NewsVideoHotFragment receives dependencies: a dedicated subcomponent plus a map
 * binding that exposes its builder for lookup by the fragment's class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsVideoHotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsVideoHotFragment {
  private FragmentModule_ContributeNewsVideoHotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoHotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoHotFragmentSubcomponent.Builder builder);

  /**
   * An abstract class because AndroidInjector.Builder is one. Dagger implements it and binds the
   * passed fragment as the seed instance.
   */
  @Subcomponent
  public interface NewsVideoHotFragmentSubcomponent extends AndroidInjector<NewsVideoHotFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoHotFragment> {}
  }
}
