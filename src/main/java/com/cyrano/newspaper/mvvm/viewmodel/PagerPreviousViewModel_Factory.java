/*
 * Lets Dagger produce PagerPreviousViewModel objects, each built with a NewspaperService. The
 * factory keeps only the provider, and the service is requested from it inside provideInstance
 * when a view model is needed, not when the factory is created. Every get() yields a new view
 * model.
 */
package com.cyrano.newspaper.mvvm.viewmodel;

import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerPreviousViewModel_Factory implements Factory<PagerPreviousViewModel> {
  private final Provider<NewspaperService> apiServiceProvider;

  public PagerPreviousViewModel_Factory(Provider<NewspaperService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PagerPreviousViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static PagerPreviousViewModel provideInstance(
      Provider<NewspaperService> apiServiceProvider) {
    return new PagerPreviousViewModel(apiServiceProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static PagerPreviousViewModel_Factory create(
      Provider<NewspaperService> apiServiceProvider) {
    return new PagerPreviousViewModel_Factory(apiServiceProvider);
  }

  public static PagerPreviousViewModel newPagerPreviousViewModel(NewspaperService apiService) {
    return new PagerPreviousViewModel(apiService);
  }
}
