/*
 * Creates ReporterLiveDetailViewModel objects for Dagger. The factory holds one
 * Provider<MineService>, and each get() call resolves it through provideInstance and returns a
 * newly constructed view model. create builds the factory, and newReporterLiveDetailViewModel
 * constructs directly from a given MineService.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterLiveDetailViewModel_Factory implements Factory<ReporterLiveDetailViewModel> {
  /**
   * Final and set only in the constructor, so one factory always draws from the same provider.
   */
  private final Provider<MineService> apiServiceProvider;

  public ReporterLiveDetailViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReporterLiveDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterLiveDetailViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new ReporterLiveDetailViewModel(apiServiceProvider.get());
  }

  public static ReporterLiveDetailViewModel_Factory create(
      Provider<MineService> apiServiceProvider) {
    return new ReporterLiveDetailViewModel_Factory(apiServiceProvider);
  }

  public static ReporterLiveDetailViewModel newReporterLiveDetailViewModel(MineService apiService) {
    return new ReporterLiveDetailViewModel(apiService);
  }
}
