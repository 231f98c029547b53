/*
 * Creates MineConfirmOrderModel objects wired to a MineService; the factory form holds a provider
 * and reads it on each build through provideInstance, and newMineConfirmOrderModel builds directly
 * from a given service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineConfirmOrderModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineConfirmOrderModel_Factory implements Factory<MineConfirmOrderModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineConfirmOrderModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineConfirmOrderModel get() {
    // Delegating to the static method gives the factory instance and static callers one
    // provider-reading construction path.
    return provideInstance(apiServiceProvider);
  }

  public static MineConfirmOrderModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineConfirmOrderModel(apiServiceProvider.get());
  }

  public static MineConfirmOrderModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineConfirmOrderModel_Factory(apiServiceProvider);
  }

  public static MineConfirmOrderModel newMineConfirmOrderModel(MineService apiService) {
    return new MineConfirmOrderModel(apiService);
  }
}
