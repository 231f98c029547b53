/*
 * Fills a HistoryArticleFragment's ViewModel factory dependency. The provider given to create or
 * the constructor is stored, then delivered lazily to the base-fragment injection helper.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryArticleFragment_MembersInjector implements MembersInjector<HistoryArticleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryArticleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryArticleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryArticleFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryArticleFragment instance) {
    // Each call builds its own Lazy, so repeated injections of different fragments each resolve
    // the factory separately, once each.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
