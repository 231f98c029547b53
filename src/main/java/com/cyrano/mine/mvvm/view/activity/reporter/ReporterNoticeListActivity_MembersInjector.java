/*
 * Injects a ReporterNoticeListActivity. Each injectMembers call passes the stored view-model
 * factory provider, wrapped by DoubleCheck.lazy, to BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterNoticeListActivity_MembersInjector
    implements MembersInjector<ReporterNoticeListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterNoticeListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterNoticeListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterNoticeListActivity_MembersInjector(factoryProvider);
  }

  /**
   * No factory exists yet after this call. The Lazy calls the provider on its first get and caches
   * that factory for later gets.
   */
  @Override
  public void injectMembers(ReporterNoticeListActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
