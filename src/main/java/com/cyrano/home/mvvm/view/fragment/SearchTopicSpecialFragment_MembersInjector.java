/*
 * Gives a SearchTopicSpecialFragment the view-model factory, its sole injected member, through the
 * base-fragment injector. The factory is handed over as a lazy value, which puts off calling the
 * provider until first use.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchTopicSpecialFragment_MembersInjector implements MembersInjector<SearchTopicSpecialFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchTopicSpecialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchTopicSpecialFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchTopicSpecialFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchTopicSpecialFragment instance) {
    // No factory is built during injection; the Lazy created here resolves the provider on its
    // first read and caches the result.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
