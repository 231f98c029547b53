/*
 * Builds MineAchievementModel for Dagger from a provider of MineService. get() and provideInstance
 * ask the provider for a service on every call, while newMineAchievementModel takes a service that
 * has already been obtained.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineAchievementModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineAchievementModel_Factory implements Factory<MineAchievementModel> {
  /**
   * The provider is kept unresolved, so the provider's own scope decides whether successive view
   * models share a single service.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineAchievementModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineAchievementModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineAchievementModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineAchievementModel(apiServiceProvider.get());
  }

  /**
   * This only wraps the provider. No service is requested until get() is called.
   */
  public static MineAchievementModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineAchievementModel_Factory(apiServiceProvider);
  }

  public static MineAchievementModel newMineAchievementModel(MineService apiService) {
    return new MineAchievementModel(apiService);
  }
}
