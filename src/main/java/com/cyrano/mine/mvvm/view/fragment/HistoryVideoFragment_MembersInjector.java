/*
 * Gives a HistoryVideoFragment its ViewModelProvider.Factory through the MembersInjector contract.
 * The provider from create or the constructor is passed lazily to the base-fragment injection
 * helper.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryVideoFragment_MembersInjector implements MembersInjector<HistoryVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryVideoFragment instance) {
    // No factory lookup happens during injection itself; the Lazy calls provider.get() once, when
    // first needed.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
