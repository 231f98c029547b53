/*
 * Creates MineIntegralModel instances for injection: the factory holds a MineService provider and,
 * on get(), lets provideInstance pull a service from it and construct the view model.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineIntegralModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineIntegralModel_Factory implements Factory<MineIntegralModel> {
  private final Provider<MineService> apiServiceProvider;

  /**
   * Stores the provider without calling it, so building the factory performs no service lookup.
   */
  public MineIntegralModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineIntegralModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineIntegralModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineIntegralModel(apiServiceProvider.get());
  }

  public static MineIntegralModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineIntegralModel_Factory(apiServiceProvider);
  }

  /**
   * Bypasses the provider entirely and wraps a service the caller already holds.
   */
  public static MineIntegralModel newMineIntegralModel(MineService apiService) {
    return new MineIntegralModel(apiService);
  }
}
