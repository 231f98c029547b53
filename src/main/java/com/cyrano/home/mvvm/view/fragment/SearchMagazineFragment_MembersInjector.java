/*
 * Fills in a SearchMagazineFragment's one injected member, the view-model factory, by passing it
 * to the base-fragment injector. The factory is wrapped so its provider is consulted lazily rather
 * than at injection time.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchMagazineFragment_MembersInjector implements MembersInjector<SearchMagazineFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchMagazineFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchMagazineFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchMagazineFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchMagazineFragment instance) {
    // The Lazy made here is per instance and calls factoryProvider.get() no more than once.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
