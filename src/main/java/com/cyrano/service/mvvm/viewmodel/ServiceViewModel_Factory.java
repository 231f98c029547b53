/*
 * Builds ServiceViewModel instances from a ServiceService. get defers to provideInstance, which
 * calls the provider every time. newServiceViewModel takes an existing service and skips the
 * provider.
 */
package com.cyrano.service.mvvm.viewmodel;

import com.cyrano.service.mvvm.model.repository.ServiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceService> apiServiceProvider;

  public ServiceViewModel_Factory(Provider<ServiceService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServiceViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ServiceViewModel provideInstance(Provider<ServiceService> apiServiceProvider) {
    // Nothing is cached here: each call builds a new view model and calls the provider again.
    return new ServiceViewModel(apiServiceProvider.get());
  }

  public static ServiceViewModel_Factory create(Provider<ServiceService> apiServiceProvider) {
    return new ServiceViewModel_Factory(apiServiceProvider);
  }

  public static ServiceViewModel newServiceViewModel(ServiceService apiService) {
    return new ServiceViewModel(apiService);
  }
}
