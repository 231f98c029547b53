/*
 * Builds StartViewModel instances from a StartService provider. get() goes through
 * provideInstance, while newStartViewModel builds one from a service the caller already holds.
 */
package com.cyrano.jkb.mvvm.viewmodel;

import com.cyrano.jkb.mvvm.model.repository.StartService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<StartService> apiServiceProvider;

  public StartViewModel_Factory(Provider<StartService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StartViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static StartViewModel provideInstance(Provider<StartService> apiServiceProvider) {
    // A new view model is made on every call, with the service read from the provider at that
    // moment.
    return new StartViewModel(apiServiceProvider.get());
  }

  public static StartViewModel_Factory create(Provider<StartService> apiServiceProvider) {
    return new StartViewModel_Factory(apiServiceProvider);
  }

  public static StartViewModel newStartViewModel(StartService apiService) {
    return new StartViewModel(apiService);
  }
}
