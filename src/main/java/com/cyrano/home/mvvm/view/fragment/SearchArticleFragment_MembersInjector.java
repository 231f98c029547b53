/*
 * Injects a SearchArticleFragment with only the view-model factory. The factory is routed through
 * the base-fragment injector, wrapped so the provider runs on first use instead of during
 * injection.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchArticleFragment_MembersInjector implements MembersInjector<SearchArticleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchArticleFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchArticleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchArticleFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchArticleFragment instance) {
    // DoubleCheck.lazy keeps the first factoryProvider.get() result and returns it on every later
    // read of this Lazy.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
