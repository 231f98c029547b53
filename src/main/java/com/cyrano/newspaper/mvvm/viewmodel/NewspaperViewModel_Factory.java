/*
 * Supplies NewspaperViewModel instances to Dagger from a Provider of NewspaperService. create
 * wraps the provider in a factory, and that factory's get() routes through provideInstance, which
 * pulls a service and constructs a new view model each time it is called.
 */
package com.cyrano.newspaper.mvvm.viewmodel;

import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewspaperViewModel_Factory implements Factory<NewspaperViewModel> {
  private final Provider<NewspaperService> apiServiceProvider;

  public NewspaperViewModel_Factory(Provider<NewspaperService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewspaperViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewspaperViewModel provideInstance(
      Provider<NewspaperService> apiServiceProvider) {
    return new NewspaperViewModel(apiServiceProvider.get());
  }

  public static NewspaperViewModel_Factory create(Provider<NewspaperService> apiServiceProvider) {
    return new NewspaperViewModel_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a service.
   */
  public static NewspaperViewModel newNewspaperViewModel(NewspaperService apiService) {
    return new NewspaperViewModel(apiService);
  }
}
