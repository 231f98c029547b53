/*
 * Produces MineReporterResourceViewModel instances for injection: get() defers to provideInstance,
 * which pulls a MineService from the stored provider and hands it to the view model constructor;
 * newMineReporterResourceViewModel does the same from a supplied service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReporterResourceViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReporterResourceViewModel_Factory implements Factory<MineReporterResourceViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineReporterResourceViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReporterResourceViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReporterResourceViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineReporterResourceViewModel(apiServiceProvider.get());
  }

  /**
   * Only wraps the provider; no service is requested until get() runs on the returned factory.
   */
  public static MineReporterResourceViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReporterResourceViewModel_Factory(apiServiceProvider);
  }

  public static MineReporterResourceViewModel newMineReporterResourceViewModel(MineService apiService) {
    return new MineReporterResourceViewModel(apiService);
  }
}
