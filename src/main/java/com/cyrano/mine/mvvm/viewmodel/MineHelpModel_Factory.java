/*
 * Creates MineHelpModel instances: get() forwards the stored MineService provider to
 * provideInstance, which pulls one service from it and constructs the view model with it, while
 * newMineHelpModel skips the provider.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineHelpModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineHelpModel_Factory implements Factory<MineHelpModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineHelpModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineHelpModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineHelpModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineHelpModel(apiServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is requested from it until get() is called on the returned
   * factory.
   */
  public static MineHelpModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineHelpModel_Factory(apiServiceProvider);
  }

  public static MineHelpModel newMineHelpModel(MineService apiService) {
    return new MineHelpModel(apiService);
  }
}
