/*
 * Creates MineViewModel objects for Dagger. get() passes the stored MineService provider to
 * provideInstance, which asks that provider for one service and gives it to the view model
 * constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // The provider is asked on every call, so whether view models share one service depends on
    // that provider's own scoping.
    return new MineViewModel(apiServiceProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineViewModel_Factory(apiServiceProvider);
  }

  public static MineViewModel newMineViewModel(MineService apiService) {
    return new MineViewModel(apiService);
  }
}
