/*
 * Injects a SearchLiveFragment with the view-model factory alone, via the base-fragment injector.
 * The provider sits behind a lazy wrapper, so it runs only on the fragment's first read.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchLiveFragment_MembersInjector implements MembersInjector<SearchLiveFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchLiveFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchLiveFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchLiveFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchLiveFragment instance) {
    // DoubleCheck.lazy calls the provider once for this fragment and returns that cached result
    // afterwards.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
