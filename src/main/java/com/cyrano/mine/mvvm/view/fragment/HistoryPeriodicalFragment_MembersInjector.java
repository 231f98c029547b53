/*
 * Supplies a HistoryPeriodicalFragment with its ViewModelProvider.Factory via Dagger. The stored
 * provider is wrapped in a Lazy and passed to the base-fragment injection step each time
 * injectMembers runs.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryPeriodicalFragment_MembersInjector implements MembersInjector<HistoryPeriodicalFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryPeriodicalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryPeriodicalFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryPeriodicalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryPeriodicalFragment instance) {
    // The Lazy resolves the factory at most once for this fragment, and only on first access.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
