/*
 * Supplies MineSubscriptionModel instances for injection: get() hands the stored MineService
 * provider to provideInstance, which asks it for one service and passes that to the view model
 * constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineSubscriptionModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineSubscriptionModel_Factory implements Factory<MineSubscriptionModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineSubscriptionModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineSubscriptionModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineSubscriptionModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // An exception inside the provider surfaces from this call, during get(), not when the factory
    // is created.
    return new MineSubscriptionModel(apiServiceProvider.get());
  }

  public static MineSubscriptionModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineSubscriptionModel_Factory(apiServiceProvider);
  }

  /**
   * For callers that already hold a MineService and need no provider.
   */
  public static MineSubscriptionModel newMineSubscriptionModel(MineService apiService) {
    return new MineSubscriptionModel(apiService);
  }
}
