/*
 * Dagger factory for ReporterLearnResourceListViewModel. The provider is stored once at
 * construction and read lazily, so no MineService is requested until get() runs.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterLearnResourceListViewModel_Factory implements Factory<ReporterLearnResourceListViewModel> {
  private final Provider<MineService> apiServersProvider;

  public ReporterLearnResourceListViewModel_Factory(Provider<MineService> apiServersProvider) {
    this.apiServersProvider = apiServersProvider;
  }

  @Override
  public ReporterLearnResourceListViewModel get() {
    return provideInstance(apiServersProvider);
  }

  public static ReporterLearnResourceListViewModel provideInstance(
      Provider<MineService> apiServersProvider) {
    // A new view model is built on each call. Whether the MineService behind it is shared depends
    // on the provider passed to create.
    return new ReporterLearnResourceListViewModel(apiServersProvider.get());
  }

  public static ReporterLearnResourceListViewModel_Factory create(
      Provider<MineService> apiServersProvider) {
    return new ReporterLearnResourceListViewModel_Factory(apiServersProvider);
  }

  public static ReporterLearnResourceListViewModel newReporterLearnResourceListViewModel(
      MineService apiServer) {
    return new ReporterLearnResourceListViewModel(apiServer);
  }
}
