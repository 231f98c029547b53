/*
 * Supplies ReadViewModel objects through Dagger's Factory interface. get() delegates to
 * provideInstance, which takes a ReadService from the held Provider and builds a new view model on
 * every call.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadViewModel_Factory implements Factory<ReadViewModel> {
  private final Provider<ReadService> apiServiceProvider;

  public ReadViewModel_Factory(Provider<ReadService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReadViewModel provideInstance(Provider<ReadService> apiServiceProvider) {
    return new ReadViewModel(apiServiceProvider.get());
  }

  public static ReadViewModel_Factory create(Provider<ReadService> apiServiceProvider) {
    return new ReadViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a ReadService.
   */
  public static ReadViewModel newReadViewModel(ReadService apiService) {
    return new ReadViewModel(apiService);
  }
}
