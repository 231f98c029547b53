/*
 * Builds MineCertificationModel for Dagger. The factory keeps a provider of MineService; get() and
 * provideInstance resolve a service from it on every call, while create and
 * newMineCertificationModel offer static ways to make the factory or the view model.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineCertificationModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineCertificationModel_Factory implements Factory<MineCertificationModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineCertificationModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineCertificationModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineCertificationModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Resolving inside the call lets each new view model receive whatever service the provider
    // yields at that moment.
    return new MineCertificationModel(apiServiceProvider.get());
  }

  public static MineCertificationModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineCertificationModel_Factory(apiServiceProvider);
  }

  /**
   * This is the direct path, used when a MineService instance is already in hand and no provider
   * is involved.
   */
  public static MineCertificationModel newMineCertificationModel(MineService apiService) {
    return new MineCertificationModel(apiService);
  }
}
