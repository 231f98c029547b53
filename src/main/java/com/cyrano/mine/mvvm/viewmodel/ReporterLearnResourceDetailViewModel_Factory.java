/*
 * Builds ReporterLearnResourceDetailViewModel objects for Dagger from a Provider<MineService>.
 * get() routes through provideInstance, which asks the provider for a MineService at that moment
 * and hands it to a new view model, so every call returns a new instance. create only wraps the
 * provider, and newReporterLearnResourceDetailViewModel skips the provider and uses a MineService
 * the caller already holds.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterLearnResourceDetailViewModel_Factory implements Factory<ReporterLearnResourceDetailViewModel> {
  private final Provider<MineService> apiServerProvider;

  public ReporterLearnResourceDetailViewModel_Factory(Provider<MineService> apiServerProvider) {
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public ReporterLearnResourceDetailViewModel get() {
    return provideInstance(apiServerProvider);
  }

  public static ReporterLearnResourceDetailViewModel provideInstance(
      Provider<MineService> apiServerProvider) {
    return new ReporterLearnResourceDetailViewModel(apiServerProvider.get());
  }

  public static ReporterLearnResourceDetailViewModel_Factory create(
      Provider<MineService> apiServerProvider) {
    return new ReporterLearnResourceDetailViewModel_Factory(apiServerProvider);
  }

  public static ReporterLearnResourceDetailViewModel newReporterLearnResourceDetailViewModel(
      MineService apiServer) {
    return new ReporterLearnResourceDetailViewModel(apiServer);
  }
}
