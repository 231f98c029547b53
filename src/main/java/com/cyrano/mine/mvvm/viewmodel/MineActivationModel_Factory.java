/*
 * Constructs MineActivationModel for Dagger. The factory holds a MineService provider, and each
 * get() goes through provideInstance, which resolves a service from that provider and passes it to
 * the view model's constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineActivationModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineActivationModel_Factory implements Factory<MineActivationModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineActivationModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineActivationModel get() {
    // This delegates to the static form so that the instance path and the static path build the
    // view model the same way.
    return provideInstance(apiServiceProvider);
  }

  public static MineActivationModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineActivationModel(apiServiceProvider.get());
  }

  public static MineActivationModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineActivationModel_Factory(apiServiceProvider);
  }

  /**
   * This bypasses the provider entirely. The caller must supply the MineService, and it goes to
   * the constructor as given.
   */
  public static MineActivationModel newMineActivationModel(MineService apiService) {
    return new MineActivationModel(apiService);
  }
}
