/*
 * Builds MineWriteOffModel objects for Dagger. get() delegates to provideInstance, which draws one
 * MineService from the held provider and constructs the view model with it.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineWriteOffModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineWriteOffModel_Factory implements Factory<MineWriteOffModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineWriteOffModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineWriteOffModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineWriteOffModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // A new service lookup happens each time, so two view models share a service only if the
    // provider returns the same one.
    return new MineWriteOffModel(apiServiceProvider.get());
  }

  /**
   * create only wraps the provider. No view model or service is built until get() is called.
   */
  public static MineWriteOffModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineWriteOffModel_Factory(apiServiceProvider);
  }

  public static MineWriteOffModel newMineWriteOffModel(MineService apiService) {
    return new MineWriteOffModel(apiService);
  }
}
