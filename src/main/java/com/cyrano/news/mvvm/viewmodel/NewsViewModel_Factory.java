/*
 * Supplies NewsViewModel objects to Dagger by resolving a NewsService from its provider and
 * passing it to the view model's constructor, creating a new view model on every get call.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsViewModel(apiServiceProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a NewsService.
   */
  public static NewsViewModel newNewsViewModel(NewsService apiService) {
    return new NewsViewModel(apiService);
  }
}
