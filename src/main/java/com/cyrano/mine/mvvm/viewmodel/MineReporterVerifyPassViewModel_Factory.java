/*
 * Builds MineReporterVerifyPassViewModel objects from a MineService read from a held provider at
 * build time; static create and newMineReporterVerifyPassViewModel give entry with a provider or
 * with a service already obtained.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReporterVerifyPassViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReporterVerifyPassViewModel_Factory implements Factory<MineReporterVerifyPassViewModel> {
  /**
   * Final, assigned once, and consulted again on each build.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineReporterVerifyPassViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReporterVerifyPassViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReporterVerifyPassViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Any exception the provider throws reaches the caller of get() from this line.
    return new MineReporterVerifyPassViewModel(apiServiceProvider.get());
  }

  public static MineReporterVerifyPassViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReporterVerifyPassViewModel_Factory(apiServiceProvider);
  }

  public static MineReporterVerifyPassViewModel newMineReporterVerifyPassViewModel(MineService apiService) {
    return new MineReporterVerifyPassViewModel(apiService);
  }
}
