/*
 * Supplies ReporterLivePreviewListViewModel instances, each built from the MineService that the
 * stored provider returns when get() is called.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterLivePreviewListViewModel_Factory implements Factory<ReporterLivePreviewListViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReporterLivePreviewListViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterLivePreviewListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterLivePreviewListViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new ReporterLivePreviewListViewModel(apiServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it. The MineService is first requested when get() runs.
   */
  public static ReporterLivePreviewListViewModel_Factory create(
      Provider<MineService> apiServiceProvider) {
    return new ReporterLivePreviewListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a MineService.
   */
  public static ReporterLivePreviewListViewModel newReporterLivePreviewListViewModel(
      MineService apiService) {
    return new ReporterLivePreviewListViewModel(apiService);
  }
}
