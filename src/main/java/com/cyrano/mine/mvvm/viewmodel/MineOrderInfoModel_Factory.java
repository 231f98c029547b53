/*
 * Produces MineOrderInfoModel instances: a stored MineService provider is read inside
 * provideInstance each time get() runs, and the service obtained goes into the view model
 * constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineOrderInfoModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineOrderInfoModel_Factory implements Factory<MineOrderInfoModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineOrderInfoModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineOrderInfoModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineOrderInfoModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Requesting the service here rather than in the factory constructor lets the factory be
    // created without a MineService on hand.
    return new MineOrderInfoModel(apiServiceProvider.get());
  }

  public static MineOrderInfoModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineOrderInfoModel_Factory(apiServiceProvider);
  }

  public static MineOrderInfoModel newMineOrderInfoModel(MineService apiService) {
    return new MineOrderInfoModel(apiService);
  }
}
