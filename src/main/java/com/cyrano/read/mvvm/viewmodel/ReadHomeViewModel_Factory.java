/*
 * Creates ReadHomeViewModel instances. get() hands the held apiServiceProvider to provideInstance,
 * which resolves a ReadService and constructs the view model. create wraps a provider, and
 * newReadHomeViewModel takes the service directly.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadHomeViewModel_Factory implements Factory<ReadHomeViewModel> {
  private final Provider<ReadService> apiServiceProvider;

  public ReadHomeViewModel_Factory(Provider<ReadService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadHomeViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReadHomeViewModel provideInstance(Provider<ReadService> apiServiceProvider) {
    // The factory keeps no built instance, so each get() returns a new ReadHomeViewModel.
    return new ReadHomeViewModel(apiServiceProvider.get());
  }

  public static ReadHomeViewModel_Factory create(Provider<ReadService> apiServiceProvider) {
    return new ReadHomeViewModel_Factory(apiServiceProvider);
  }

  public static ReadHomeViewModel newReadHomeViewModel(ReadService readService) {
    return new ReadHomeViewModel(readService);
  }
}
