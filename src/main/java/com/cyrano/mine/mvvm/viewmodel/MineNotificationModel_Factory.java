/*
 * Supplies MineNotificationModel objects backed by a MineService; get() delegates to
 * provideInstance, which resolves the provider at that moment, and newMineNotificationModel builds
 * from a service handed in directly.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineNotificationModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineNotificationModel_Factory implements Factory<MineNotificationModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineNotificationModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineNotificationModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineNotificationModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineNotificationModel(apiServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps the provider and requests nothing from it,
   * so no service lookup happens until get().
   */
  public static MineNotificationModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineNotificationModel_Factory(apiServiceProvider);
  }

  public static MineNotificationModel newMineNotificationModel(MineService apiService) {
    return new MineNotificationModel(apiService);
  }
}
