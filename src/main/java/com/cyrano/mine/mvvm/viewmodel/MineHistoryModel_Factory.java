/*
 * Produces MineHistoryModel objects tied to a MineService; the factory keeps a provider and reads
 * it only when building, through provideInstance, while newMineHistoryModel takes a service that
 * is already available.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineHistoryModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineHistoryModel_Factory implements Factory<MineHistoryModel> {
  /**
   * Final and set once in the constructor, so every get() on this factory reads the same provider.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineHistoryModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineHistoryModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineHistoryModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineHistoryModel(apiServiceProvider.get());
  }

  public static MineHistoryModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineHistoryModel_Factory(apiServiceProvider);
  }

  public static MineHistoryModel newMineHistoryModel(MineService apiService) {
    return new MineHistoryModel(apiService);
  }
}
