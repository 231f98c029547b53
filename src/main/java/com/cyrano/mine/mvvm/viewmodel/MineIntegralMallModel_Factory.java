/*
 * Builds MineIntegralMallModel objects from a MineService obtained through a stored provider; both
 * building paths, the factory one and the static newMineIntegralMallModel, end in the same
 * single-argument constructor call.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineIntegralMallModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineIntegralMallModel_Factory implements Factory<MineIntegralMallModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineIntegralMallModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineIntegralMallModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineIntegralMallModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Each call asks the provider again, so how often a MineService is built follows the
    // provider's own binding.
    return new MineIntegralMallModel(apiServiceProvider.get());
  }

  public static MineIntegralMallModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineIntegralMallModel_Factory(apiServiceProvider);
  }

  public static MineIntegralMallModel newMineIntegralMallModel(MineService apiService) {
    return new MineIntegralMallModel(apiService);
  }
}
