/*
 * Supplies ReporterCollectViewModel objects to Dagger. get() forwards the stored MineService
 * provider to provideInstance, which requests a single service from it and hands it to the view
 * model constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReporterCollectViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class ReporterCollectViewModel_Factory implements Factory<ReporterCollectViewModel> {
  /**
   * Assigned once in the constructor and read on every get(), so the same provider serves every
   * instance this factory makes.
   */
  private final Provider<MineService> apiServiceProvider;

  public ReporterCollectViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterCollectViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterCollectViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new ReporterCollectViewModel(apiServiceProvider.get());
  }

  public static ReporterCollectViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new ReporterCollectViewModel_Factory(apiServiceProvider);
  }

  public static ReporterCollectViewModel newReporterCollectViewModel(MineService apiService) {
    // Builds the view model directly from a caller-supplied MineService, with no provider lookup.
    return new ReporterCollectViewModel(apiService);
  }
}
