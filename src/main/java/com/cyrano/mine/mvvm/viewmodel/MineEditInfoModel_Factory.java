/*
 * Supplies MineEditInfoModel instances: the stored MineService provider is consulted inside
 * provideInstance each time get() runs, and the service it returns goes straight into the view
 * model constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineEditInfoModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineEditInfoModel_Factory implements Factory<MineEditInfoModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineEditInfoModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineEditInfoModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineEditInfoModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineEditInfoModel(apiServiceProvider.get());
  }

  public static MineEditInfoModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineEditInfoModel_Factory(apiServiceProvider);
  }

  /**
   * No provider is involved here; the caller's service is passed to the constructor without any
   * check.
   */
  public static MineEditInfoModel newMineEditInfoModel(MineService apiService) {
    return new MineEditInfoModel(apiService);
  }
}
