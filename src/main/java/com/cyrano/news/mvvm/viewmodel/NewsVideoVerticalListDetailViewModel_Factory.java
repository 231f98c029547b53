/*
 * Builds NewsVideoVerticalListDetailViewModel objects for Dagger, each holding a NewsService taken
 * from the injected provider. The get path hands off to the static provideInstance, which asks the
 * provider once per call and creates a new view model every time, so the provider's own binding
 * decides whether that service is shared.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoVerticalListDetailViewModel_Factory implements Factory<NewsVideoVerticalListDetailViewModel> {
  /**
   * The provider is only stored here, so no NewsService is resolved until get runs.
   */
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoVerticalListDetailViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoVerticalListDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsVideoVerticalListDetailViewModel provideInstance(
      Provider<NewsService> apiServiceProvider) {
    return new NewsVideoVerticalListDetailViewModel(apiServiceProvider.get());
  }

  public static NewsVideoVerticalListDetailViewModel_Factory create(
      Provider<NewsService> apiServiceProvider) {
    return new NewsVideoVerticalListDetailViewModel_Factory(apiServiceProvider);
  }

  public static NewsVideoVerticalListDetailViewModel newNewsVideoVerticalListDetailViewModel(
      NewsService apiService) {
    return new NewsVideoVerticalListDetailViewModel(apiService);
  }
}
