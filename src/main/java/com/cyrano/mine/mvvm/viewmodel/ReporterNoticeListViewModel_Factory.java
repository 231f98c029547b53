/*
 * Dagger factory for ReporterNoticeListViewModel. get() defers to provideInstance, which reads one
 * MineService from the provider and passes it to the view model's constructor, giving a new object
 * per call.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterNoticeListViewModel_Factory implements Factory<ReporterNoticeListViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReporterNoticeListViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterNoticeListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterNoticeListViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new ReporterNoticeListViewModel(apiServiceProvider.get());
  }

  public static ReporterNoticeListViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new ReporterNoticeListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path from an existing MineService, with no provider lookup.
   */
  public static ReporterNoticeListViewModel newReporterNoticeListViewModel(MineService apiService) {
    return new ReporterNoticeListViewModel(apiService);
  }
}
