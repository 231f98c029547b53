/*
 * Supplies NewsVideoHotViewModel to injection: the stored provider yields the NewsService, and
 * each request for a view model constructs a new one from it.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoHotViewModel_Factory implements Factory<NewsVideoHotViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoHotViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoHotViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsVideoHotViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoHotViewModel(apiServiceProvider.get());
  }

  public static NewsVideoHotViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoHotViewModel_Factory(apiServiceProvider);
  }

  /**
   * For a caller that already has the service: no provider is involved, and each call still
   * returns a new instance.
   */
  public static NewsVideoHotViewModel newNewsVideoHotViewModel(NewsService apiService) {
    return new NewsVideoHotViewModel(apiService);
  }
}
