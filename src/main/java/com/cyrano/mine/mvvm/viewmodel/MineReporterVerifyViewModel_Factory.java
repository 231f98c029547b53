/*
 * Creates MineReporterVerifyViewModel objects for the injection graph: get() routes the held
 * MineService provider through provideInstance, which requests one service and constructs the view
 * model with it.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReporterVerifyViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReporterVerifyViewModel_Factory implements Factory<MineReporterVerifyViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineReporterVerifyViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReporterVerifyViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReporterVerifyViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Each call queries the provider again; whether view models share one MineService depends on
    // how that provider is bound.
    return new MineReporterVerifyViewModel(apiServiceProvider.get());
  }

  /**
   * Wraps a provider without using it.
   */
  public static MineReporterVerifyViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReporterVerifyViewModel_Factory(apiServiceProvider);
  }

  public static MineReporterVerifyViewModel newMineReporterVerifyViewModel(MineService apiService) {
    return new MineReporterVerifyViewModel(apiService);
  }
}
