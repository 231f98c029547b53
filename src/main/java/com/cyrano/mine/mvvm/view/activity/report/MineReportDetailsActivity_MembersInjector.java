/*
 * Gives a MineReportDetailsActivity its ViewModelProvider.Factory dependency. The provider is kept
 * from construction, wrapped lazily on each injectMembers call, and passed to the base activity's
 * injector.
 */
package com.cyrano.mine.mvvm.view.activity.report;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineReportDetailsActivity_MembersInjector implements MembersInjector<MineReportDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineReportDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineReportDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineReportDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineReportDetailsActivity instance) {
    // DoubleCheck.lazy postpones fetching the factory until the first get, then caches that result
    // for this one activity instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
