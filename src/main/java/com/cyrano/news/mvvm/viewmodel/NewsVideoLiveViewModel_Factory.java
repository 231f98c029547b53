/*
 * Injection factory for NewsVideoLiveViewModel; it delegates get() to provideInstance, which reads
 * the NewsService from the provider and calls the view model's constructor.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoLiveViewModel_Factory implements Factory<NewsVideoLiveViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoLiveViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoLiveViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsVideoLiveViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoLiveViewModel(apiServiceProvider.get());
  }

  /**
   * Wraps a provider without calling it, so the NewsService is first requested when get() runs.
   */
  public static NewsVideoLiveViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoLiveViewModel_Factory(apiServiceProvider);
  }

  public static NewsVideoLiveViewModel newNewsVideoLiveViewModel(NewsService apiService) {
    return new NewsVideoLiveViewModel(apiService);
  }
}
