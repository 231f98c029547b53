/*
 * Injects a CollectArticleFragment with its ViewModelProvider.Factory. The provider saved at
 * construction is wrapped lazily and passed to the base-fragment injection helper rather than the
 * activity one.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CollectArticleFragment_MembersInjector implements MembersInjector<CollectArticleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CollectArticleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CollectArticleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CollectArticleFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CollectArticleFragment instance) {
    // A new Lazy per fragment instance means provider.get() runs at most once per fragment, on
    // first use of the factory.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
