/*
 * Creates MineWorkListModel objects for Dagger. get() hands the stored MineService provider to
 * provideInstance, which requests one service from it and passes that service to the constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineWorkListModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineWorkListModel_Factory implements Factory<MineWorkListModel> {
  /**
   * Set once in the constructor and reused by every get() call.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineWorkListModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineWorkListModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineWorkListModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineWorkListModel(apiServiceProvider.get());
  }

  public static MineWorkListModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineWorkListModel_Factory(apiServiceProvider);
  }

  public static MineWorkListModel newMineWorkListModel(MineService apiService) {
    // Uses no provider: the caller supplies the MineService, which goes straight into the
    // constructor.
    return new MineWorkListModel(apiService);
  }
}
