/*
 * Wires NewsItemFragment into dagger.android injection by declaring its subcomponent and putting
 * that subcomponent's builder in the map of injector factories keyed by class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsItemFragment {
  private FragmentModule_ContributeNewsItemFragment() {}

  /**
   * Has no body, because Dagger uses the builder parameter as the map value for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsItemFragmentSubcomponent extends AndroidInjector<NewsItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsItemFragment> {}
  }
}
