/*
 * Injects a SearchNewspaperFragment with the view-model factory through the base-fragment
 * injector. Instead of building the factory now, it passes along a lazy wrapper that resolves the
 * provider on first access.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchNewspaperFragment_MembersInjector implements MembersInjector<SearchNewspaperFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchNewspaperFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchNewspaperFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchNewspaperFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchNewspaperFragment instance) {
    // DoubleCheck.lazy both delays and caches the factory, so later reads by this fragment get the
    // same object.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
