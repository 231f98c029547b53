/*
 * Injects a SearchTopicCollectFragment with only the view-model factory, passing it to the
 * base-fragment injector. The factory comes in lazy form, so its provider waits until the fragment
 * first reads it.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchTopicCollectFragment_MembersInjector implements MembersInjector<SearchTopicCollectFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchTopicCollectFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchTopicCollectFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchTopicCollectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchTopicCollectFragment instance) {
    // DoubleCheck.lazy runs factoryProvider.get() once for this fragment, then keeps returning
    // that stored value.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
