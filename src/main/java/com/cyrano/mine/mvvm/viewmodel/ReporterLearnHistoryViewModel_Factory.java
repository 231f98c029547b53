/*
 * Produces ReporterLearnHistoryViewModel objects for Dagger. get() hands the stored MineService
 * provider to provideInstance, which obtains a service from that provider and passes it to the
 * view model constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReporterLearnHistoryViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class ReporterLearnHistoryViewModel_Factory implements Factory<ReporterLearnHistoryViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReporterLearnHistoryViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterLearnHistoryViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterLearnHistoryViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // One provider lookup per view model. Any reuse of the service across instances comes from the
    // provider's own scoping.
    return new ReporterLearnHistoryViewModel(apiServiceProvider.get());
  }

  public static ReporterLearnHistoryViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new ReporterLearnHistoryViewModel_Factory(apiServiceProvider);
  }

  public static ReporterLearnHistoryViewModel newReporterLearnHistoryViewModel(MineService apiService) {
    // Uses the MineService the caller supplies directly, so no provider is involved.
    return new ReporterLearnHistoryViewModel(apiService);
  }
}
