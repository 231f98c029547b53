/*
 * Supplies MineIntegralDetailsModel instances for injection: get() hands the held MineService
 * provider to the static provideInstance, which asks for one service and passes it to the
 * constructor; create and newMineIntegralDetailsModel offer static entry with a provider or a
 * ready service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineIntegralDetailsModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineIntegralDetailsModel_Factory implements Factory<MineIntegralDetailsModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineIntegralDetailsModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineIntegralDetailsModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineIntegralDetailsModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // The provider is queried at this point, once for each view model built.
    return new MineIntegralDetailsModel(apiServiceProvider.get());
  }

  public static MineIntegralDetailsModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineIntegralDetailsModel_Factory(apiServiceProvider);
  }

  public static MineIntegralDetailsModel newMineIntegralDetailsModel(MineService apiService) {
    return new MineIntegralDetailsModel(apiService);
  }
}
