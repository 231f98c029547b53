/*
 * Makes NewsArticleAiReadFragment injectable through dagger.android by pairing a subcomponent for
 * that fragment with a map entry from its class to the subcomponent builder.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsArticleAiReadFragment {
  private FragmentModule_ContributeNewsArticleAiReadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsArticleAiReadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsArticleAiReadFragmentSubcomponent.Builder builder);

  /**
   * Carries no modules of its own, so apart from the fragment instance its dependencies resolve
   * from the enclosing component.
   */
  @Subcomponent
  public interface NewsArticleAiReadFragmentSubcomponent extends AndroidInjector<NewsArticleAiReadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsArticleAiReadFragment> {}
  }
}
