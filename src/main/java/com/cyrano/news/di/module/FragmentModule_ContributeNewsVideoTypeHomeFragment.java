/*
 * Adds NewsVideoTypeHomeFragment to the types dagger.android can inject: a subcomponent for that
 * fragment, and a map entry from its class to the subcomponent builder.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsVideoTypeHomeFragment {
  private FragmentModule_ContributeNewsVideoTypeHomeFragment() {}

  /**
   * Dagger supplies the builder parameter and stores it under this key, and a duplicate key in the
   * same component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsVideoTypeHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoTypeHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoTypeHomeFragmentSubcomponent extends AndroidInjector<NewsVideoTypeHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoTypeHomeFragment> {}
  }
}
