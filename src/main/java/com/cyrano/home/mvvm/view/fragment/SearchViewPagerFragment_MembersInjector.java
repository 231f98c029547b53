/*
 * Injects a SearchViewPagerFragment with the view-model factory via the base-fragment injector.
 * The factory comes wrapped as a lazy value, so the provider runs only when the fragment first
 * asks for it.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchViewPagerFragment_MembersInjector implements MembersInjector<SearchViewPagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchViewPagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchViewPagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchViewPagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchViewPagerFragment instance) {
    // Wrapping with DoubleCheck.lazy makes the provider run once per fragment and reuses its
    // result after that.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
