/*
 * Injects a MineReportActivity with a ViewModelProvider.Factory. It stores the provider and, on
 * injection, passes a Lazy over it to the base activity's injector.
 */
package com.cyrano.mine.mvvm.view.activity.report;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineReportActivity_MembersInjector implements MembersInjector<MineReportActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineReportActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineReportActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineReportActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineReportActivity instance) {
    // The Lazy is created per call, so each activity instance triggers at most one provider get
    // through it, and only on first use.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
