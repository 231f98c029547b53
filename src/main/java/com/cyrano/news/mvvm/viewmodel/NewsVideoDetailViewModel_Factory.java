/*
 * Builds NewsVideoDetailViewModel for Dagger from a NewsService provider; get(), provideInstance
 * and newNewsVideoDetailViewModel differ only in where the NewsService comes from.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoDetailViewModel_Factory implements Factory<NewsVideoDetailViewModel> {
  /**
   * Read on every get(), so the service is requested anew each time a view model is built; the
   * factory has no other field.
   */
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoDetailViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsVideoDetailViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoDetailViewModel(apiServiceProvider.get());
  }

  public static NewsVideoDetailViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoDetailViewModel_Factory(apiServiceProvider);
  }

  public static NewsVideoDetailViewModel newNewsVideoDetailViewModel(NewsService apiService) {
    return new NewsVideoDetailViewModel(apiService);
  }
}
