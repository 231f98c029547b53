/*
 * Contributes the dagger.android injector for NewsFragment: a subcomponent for that type whose
 * builder is stored in the factory map under NewsFragment.class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsFragment {
  /**
   * Private constructor, because Dagger reads only the annotations.
   */
  private FragmentModule_ContributeNewsFragment() {}

  /**
   * Dagger rejects a second binding with this same key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
  }
}
