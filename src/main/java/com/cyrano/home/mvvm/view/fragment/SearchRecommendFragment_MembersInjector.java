/*
 * Supplies a SearchRecommendFragment with the view-model factory, routed through the base-fragment
 * injector. Because the factory is wrapped as a lazy value, the provider is not called when
 * injection happens.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchRecommendFragment_MembersInjector implements MembersInjector<SearchRecommendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchRecommendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchRecommendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchRecommendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchRecommendFragment instance) {
    // A fresh DoubleCheck.lazy for each instance means each fragment resolves and caches its own
    // factory on first use.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
