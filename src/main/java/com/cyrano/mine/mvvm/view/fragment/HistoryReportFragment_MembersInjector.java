/*
 * Injects a HistoryReportFragment with a ViewModelProvider.Factory, keeping one provider field and
 * handing the base-fragment helper a lazy wrapper around it when injectMembers is called.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryReportFragment_MembersInjector implements MembersInjector<HistoryReportFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryReportFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryReportFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryReportFragment instance) {
    // A fresh Lazy per call defers provider.get() to first use and reuses that value for this
    // fragment.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
