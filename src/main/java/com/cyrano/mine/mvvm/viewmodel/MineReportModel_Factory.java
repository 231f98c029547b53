/*
 * Builds MineReportModel objects for injection by pulling a MineService from a held provider at
 * build time; newMineReportModel gives the same construction from a service the caller supplies.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReportModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReportModel_Factory implements Factory<MineReportModel> {
  /**
   * Read only inside provideInstance, and only when get() is called.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineReportModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReportModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReportModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineReportModel(apiServiceProvider.get());
  }

  public static MineReportModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReportModel_Factory(apiServiceProvider);
  }

  /**
   * Used where a MineService is already in hand and no provider is wanted.
   */
  public static MineReportModel newMineReportModel(MineService apiService) {
    return new MineReportModel(apiService);
  }
}
