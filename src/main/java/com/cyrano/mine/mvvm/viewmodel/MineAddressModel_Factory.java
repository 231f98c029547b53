/*
 * Creates MineAddressModel instances on demand for Dagger. The stored MineService provider is
 * consulted on each get(), and the static helpers offer the same construction without a factory
 * instance.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineAddressModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineAddressModel_Factory implements Factory<MineAddressModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineAddressModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineAddressModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineAddressModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // The service is resolved here on every call, not when the factory is built. Whether each call
    // returns the same service depends on how the provider is bound.
    return new MineAddressModel(apiServiceProvider.get());
  }

  /**
   * This is the static route to a factory. It only stores the provider.
   */
  public static MineAddressModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineAddressModel_Factory(apiServiceProvider);
  }

  public static MineAddressModel newMineAddressModel(MineService apiService) {
    return new MineAddressModel(apiService);
  }
}
