/*
 * Supplies MineReporterVerifyProgressViewModel instances: the stored MineService provider is
 * resolved inside provideInstance whenever get() runs, and the result is the single constructor
 * argument; newMineReporterVerifyProgressViewModel skips the provider and takes a service
 * directly.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReporterVerifyProgressViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReporterVerifyProgressViewModel_Factory implements Factory<MineReporterVerifyProgressViewModel> {
  private final Provider<MineService> apiServiceProvider;

  /**
   * Holding the provider instead of a service defers the lookup until a view model is actually
   * built.
   */
  public MineReporterVerifyProgressViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReporterVerifyProgressViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReporterVerifyProgressViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineReporterVerifyProgressViewModel(apiServiceProvider.get());
  }

  public static MineReporterVerifyProgressViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReporterVerifyProgressViewModel_Factory(apiServiceProvider);
  }

  /**
   * Passes the caller's service to the constructor without checking it.
   */
  public static MineReporterVerifyProgressViewModel newMineReporterVerifyProgressViewModel(MineService apiService) {
    return new MineReporterVerifyProgressViewModel(apiService);
  }
}
