/*
 * Supplies MineCollectModel instances for injection: get() passes the held MineService provider to
 * the static provideInstance, which asks it for one service and hands that service to the
 * constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineCollectModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineCollectModel_Factory implements Factory<MineCollectModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineCollectModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineCollectModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineCollectModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // The service is requested here, at build time, so creating the factory never needs a
    // MineService to exist yet.
    return new MineCollectModel(apiServiceProvider.get());
  }

  public static MineCollectModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineCollectModel_Factory(apiServiceProvider);
  }

  public static MineCollectModel newMineCollectModel(MineService apiService) {
    return new MineCollectModel(apiService);
  }
}
