/*
 * Gives a SearchGoodsFragment its single dependency, the view-model factory, through the
 * base-fragment injector. The factory arrives as a lazy value, so building it waits until the
 * fragment first reads it.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchGoodsFragment_MembersInjector implements MembersInjector<SearchGoodsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchGoodsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchGoodsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchGoodsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchGoodsFragment instance) {
    // Wrapping in DoubleCheck.lazy means repeated reads within this fragment reuse one factory
    // instead of calling the provider again.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
