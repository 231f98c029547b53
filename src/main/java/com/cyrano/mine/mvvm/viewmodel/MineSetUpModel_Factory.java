/*
 * Produces MineSetUpModel instances: the factory stores a MineService provider and reads it inside
 * provideInstance on each get(), while newMineSetUpModel builds from a service passed in.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineSetUpModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineSetUpModel_Factory implements Factory<MineSetUpModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineSetUpModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineSetUpModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineSetUpModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Lookup happens at this call, so the factory itself can be made before any MineService is
    // obtained.
    return new MineSetUpModel(apiServiceProvider.get());
  }

  public static MineSetUpModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineSetUpModel_Factory(apiServiceProvider);
  }

  public static MineSetUpModel newMineSetUpModel(MineService apiService) {
    return new MineSetUpModel(apiService);
  }
}
