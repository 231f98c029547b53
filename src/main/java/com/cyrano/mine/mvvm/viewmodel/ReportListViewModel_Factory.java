/*
 * Builds ReportListViewModel objects for Dagger. get() forwards the stored MineService provider to
 * provideInstance, which pulls a service from it and passes it to the view model constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReportListViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class ReportListViewModel_Factory implements Factory<ReportListViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReportListViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReportListViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Calls get() on the provider once per view model. Any sharing of the service depends on how
    // that provider is scoped.
    return new ReportListViewModel(apiServiceProvider.get());
  }

  public static ReportListViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new ReportListViewModel_Factory(apiServiceProvider);
  }

  public static ReportListViewModel newReportListViewModel(MineService apiService) {
    // Takes an already-built MineService, so no provider is consulted.
    return new ReportListViewModel(apiService);
  }
}
