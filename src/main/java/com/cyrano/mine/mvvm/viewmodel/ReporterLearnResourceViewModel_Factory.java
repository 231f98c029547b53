/*
 * Produces ReporterLearnResourceViewModel instances on demand. get() and the static
 * provideInstance share one path: read the MineService from the provider, then construct the view
 * model with it.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterLearnResourceViewModel_Factory implements Factory<ReporterLearnResourceViewModel> {
  private final Provider<MineService> apiServersProvider;

  public ReporterLearnResourceViewModel_Factory(Provider<MineService> apiServersProvider) {
    this.apiServersProvider = apiServersProvider;
  }

  @Override
  public ReporterLearnResourceViewModel get() {
    return provideInstance(apiServersProvider);
  }

  public static ReporterLearnResourceViewModel provideInstance(
      Provider<MineService> apiServersProvider) {
    return new ReporterLearnResourceViewModel(apiServersProvider.get());
  }

  public static ReporterLearnResourceViewModel_Factory create(
      Provider<MineService> apiServersProvider) {
    return new ReporterLearnResourceViewModel_Factory(apiServersProvider);
  }

  /**
   * Static entry for callers that already hold a MineService. It never touches a provider.
   */
  public static ReporterLearnResourceViewModel newReporterLearnResourceViewModel(
      MineService apiServer) {
    return new ReporterLearnResourceViewModel(apiServer);
  }
}
