/*
 * Supplies a SearchAudioFragment with the view-model factory, its only injected member. The
 * factory goes through the base-fragment injector as a lazy, cached value rather than an instance
 * built up front.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchAudioFragment_MembersInjector implements MembersInjector<SearchAudioFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchAudioFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchAudioFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchAudioFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchAudioFragment instance) {
    // A new Lazy is made for each fragment instance, so the provider runs at most once for that
    // fragment.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
