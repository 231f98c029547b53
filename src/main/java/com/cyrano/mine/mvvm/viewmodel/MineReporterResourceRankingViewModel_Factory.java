/*
 * Creates MineReporterResourceRankingViewModel objects wired to a MineService; the factory keeps a
 * provider and reads it only when a view model is built, through provideInstance, while the static
 * newMineReporterResourceRankingViewModel takes the service directly.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReporterResourceRankingViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReporterResourceRankingViewModel_Factory implements Factory<MineReporterResourceRankingViewModel> {
  /**
   * Set once by the constructor and never reassigned, so one factory always draws from the same
   * provider.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineReporterResourceRankingViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReporterResourceRankingViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReporterResourceRankingViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineReporterResourceRankingViewModel(apiServiceProvider.get());
  }

  public static MineReporterResourceRankingViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReporterResourceRankingViewModel_Factory(apiServiceProvider);
  }

  /**
   * No lookup happens here; the argument goes straight to the constructor.
   */
  public static MineReporterResourceRankingViewModel newMineReporterResourceRankingViewModel(MineService apiService) {
    return new MineReporterResourceRankingViewModel(apiService);
  }
}
