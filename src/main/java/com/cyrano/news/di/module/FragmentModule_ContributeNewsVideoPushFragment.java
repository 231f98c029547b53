/*
 * Enables dagger.android injection of NewsVideoPushFragment by declaring a subcomponent that
 * targets it and storing that subcomponent's builder under NewsVideoPushFragment.class in the
 * injector factory map.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsVideoPushFragment {
  private FragmentModule_ContributeNewsVideoPushFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoPushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoPushFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoPushFragmentSubcomponent extends AndroidInjector<NewsVideoPushFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoPushFragment> {}
  }
}
