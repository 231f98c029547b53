/*
 * Injects a HistoryListenBookFragment with a ViewModelProvider.Factory. Construction only records
 * the provider, and injectMembers forwards a lazily evaluated wrapper to the base-fragment helper.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryListenBookFragment_MembersInjector implements MembersInjector<HistoryListenBookFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryListenBookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryListenBookFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryListenBookFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryListenBookFragment instance) {
    // DoubleCheck.lazy postpones provider.get() until the fragment first reads the factory, and
    // caches the result afterwards.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
