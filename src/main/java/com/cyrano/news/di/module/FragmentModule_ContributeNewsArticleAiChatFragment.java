/*
 * Registers a Dagger subcomponent that injects NewsArticleAiChatFragment and binds its builder
 * into the class-keyed map of AndroidInjector factories, so a fragment injector can find it by the
 * fragment's class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsArticleAiChatFragment {
  private FragmentModule_ContributeNewsArticleAiChatFragment() {}

  /**
   * The map value is a factory, and each injection builds a new subcomponent seeded with that
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsArticleAiChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsArticleAiChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsArticleAiChatFragmentSubcomponent extends AndroidInjector<NewsArticleAiChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsArticleAiChatFragment> {}
  }
}
