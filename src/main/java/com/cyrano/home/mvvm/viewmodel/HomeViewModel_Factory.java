/*
 * Builds HomeViewModel instances for Dagger and pulls a HomeService from the stored provider on
 * each get call. The static helpers let other injection code build one from a provider or from a
 * service it already holds.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeService> apiServiceProvider;

  public HomeViewModel_Factory(Provider<HomeService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static HomeViewModel provideInstance(Provider<HomeService> apiServiceProvider) {
    // A fresh view model is made on every call. Whether the service is shared between them depends
    // on how the provider was bound.
    return new HomeViewModel(apiServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeService> apiServiceProvider) {
    return new HomeViewModel_Factory(apiServiceProvider);
  }

  public static HomeViewModel newHomeViewModel(HomeService service) {
    return new HomeViewModel(service);
  }
}
