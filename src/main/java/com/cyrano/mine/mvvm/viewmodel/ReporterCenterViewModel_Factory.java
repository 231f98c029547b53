/*
 * Supplies ReporterCenterViewModel objects to Dagger. get() sends the held MineService provider to
 * provideInstance, which obtains one service from it and constructs the view model around that
 * service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReporterCenterViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class ReporterCenterViewModel_Factory implements Factory<ReporterCenterViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReporterCenterViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterCenterViewModel get() {
    // Each call constructs a new view model through the static path, so instances never share
    // state through this factory.
    return provideInstance(apiServiceProvider);
  }

  public static ReporterCenterViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new ReporterCenterViewModel(apiServiceProvider.get());
  }

  public static ReporterCenterViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new ReporterCenterViewModel_Factory(apiServiceProvider);
  }

  public static ReporterCenterViewModel newReporterCenterViewModel(MineService apiService) {
    // Bypasses providers entirely and uses the MineService the caller passes in.
    return new ReporterCenterViewModel(apiService);
  }
}
