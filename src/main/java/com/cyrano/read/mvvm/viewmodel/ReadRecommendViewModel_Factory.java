/*
 * Supplies ReadRecommendViewModel objects through Dagger's Factory interface. get() asks the
 * stored Provider for a ReadService and passes it to the constructor, so every call builds a new
 * view model.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadRecommendViewModel_Factory implements Factory<ReadRecommendViewModel> {
  private final Provider<ReadService> apiServiceProvider;

  public ReadRecommendViewModel_Factory(Provider<ReadService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadRecommendViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReadRecommendViewModel provideInstance(Provider<ReadService> apiServiceProvider) {
    // The provider is asked again on each call, so whether view models share one ReadService
    // depends on that provider's scope.
    return new ReadRecommendViewModel(apiServiceProvider.get());
  }

  public static ReadRecommendViewModel_Factory create(Provider<ReadService> apiServiceProvider) {
    return new ReadRecommendViewModel_Factory(apiServiceProvider);
  }

  public static ReadRecommendViewModel newReadRecommendViewModel(ReadService apiService) {
    return new ReadRecommendViewModel(apiService);
  }
}
