/*
 * Supplies MineReporterResourceFilterViewModel instances: get() passes the stored MineService
 * provider to the static provideInstance, which asks for one service and constructs the view model
 * with it; create wraps a provider in a new factory, and newMineReporterResourceFilterViewModel
 * builds from a ready service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineReporterResourceFilterViewModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineReporterResourceFilterViewModel_Factory implements Factory<MineReporterResourceFilterViewModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineReporterResourceFilterViewModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReporterResourceFilterViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReporterResourceFilterViewModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // The provider is called here, so each view model gets whatever service the provider returns
    // at that moment.
    return new MineReporterResourceFilterViewModel(apiServiceProvider.get());
  }

  public static MineReporterResourceFilterViewModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineReporterResourceFilterViewModel_Factory(apiServiceProvider);
  }

  public static MineReporterResourceFilterViewModel newMineReporterResourceFilterViewModel(MineService apiService) {
    return new MineReporterResourceFilterViewModel(apiService);
  }
}
