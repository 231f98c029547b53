/*
 * Contributes the injector for NewsVideoVerticalSingleFragment. The module names its subcomponent,
 * and the class-keyed map entry holds the builder that creates an injector for each fragment
 * instance being injected.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsVideoVerticalSingleFragment {
  private FragmentModule_ContributeNewsVideoVerticalSingleFragment() {}

  /**
   * No body is needed because the builder parameter becomes the map value, and the key must be
   * this fragment class for the lookup to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsVideoVerticalSingleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoVerticalSingleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoVerticalSingleFragmentSubcomponent extends AndroidInjector<NewsVideoVerticalSingleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoVerticalSingleFragment> {}
  }
}
