/*
 * Supplies the injector for NewsVideoChildFragment. The nested subcomponent injects that fragment,
 * and its builder is bound as the AndroidInjector factory under NewsVideoChildFragment.class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsVideoChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsVideoChildFragment {
  private FragmentModule_ContributeNewsVideoChildFragment() {}

  /**
   * The builder qualifies as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory, and the lookup matches on the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsVideoChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoChildFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoChildFragmentSubcomponent extends AndroidInjector<NewsVideoChildFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoChildFragment> {}
  }
}
