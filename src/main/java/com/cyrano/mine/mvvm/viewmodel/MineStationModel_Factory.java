/*
 * Builds MineStationModel objects backed by a MineService pulled from a held provider at build
 * time; create returns a factory around a provider, and newMineStationModel constructs from a
 * ready service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineStationModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineStationModel_Factory implements Factory<MineStationModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineStationModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineStationModel get() {
    // Delegates so the instance method and static callers share the same provider-reading path.
    return provideInstance(apiServiceProvider);
  }

  public static MineStationModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineStationModel(apiServiceProvider.get());
  }

  public static MineStationModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineStationModel_Factory(apiServiceProvider);
  }

  public static MineStationModel newMineStationModel(MineService apiService) {
    return new MineStationModel(apiService);
  }
}
