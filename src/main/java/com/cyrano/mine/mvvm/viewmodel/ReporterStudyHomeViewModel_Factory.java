/*
 * Builds ReporterStudyHomeViewModel objects from a Provider<MineService>, constructing a new view
 * model every time get() is invoked.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterStudyHomeViewModel_Factory implements Factory<ReporterStudyHomeViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public ReporterStudyHomeViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path behave
   * identically.
   */
  @Override
  public ReporterStudyHomeViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReporterStudyHomeViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new ReporterStudyHomeViewModel(apiServiceProvider.get());
  }

  public static ReporterStudyHomeViewModel_Factory create(
      Provider<MineService> apiServiceProvider) {
    return new ReporterStudyHomeViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider and uses the supplied MineService as it is.
   */
  public static ReporterStudyHomeViewModel newReporterStudyHomeViewModel(MineService apiService) {
    return new ReporterStudyHomeViewModel(apiService);
  }
}
