/*
 * Produces ReporterHealthListViewModel objects for Dagger. get() passes the held MineService
 * provider to provideInstance, which draws one service from it and gives that service to the view
 * model constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReporterHealthListViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class ReporterHealthListViewModel_Factory implements Factory<ReporterHealthListViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReporterHealthListViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterHealthListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterHealthListViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // The provider is queried on each call. Whether successive view models share one service
    // depends on the provider's scoping, not on this factory.
    return new ReporterHealthListViewModel(apiServiceProvider.get());
  }

  public static ReporterHealthListViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    // Only wraps the provider. Nothing is constructed until get() runs.
    return new ReporterHealthListViewModel_Factory(apiServiceProvider);
  }

  public static ReporterHealthListViewModel newReporterHealthListViewModel(MineService apiService) {
    return new ReporterHealthListViewModel(apiService);
  }
}
