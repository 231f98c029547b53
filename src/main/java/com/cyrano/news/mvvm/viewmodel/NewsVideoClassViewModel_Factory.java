/*
 * Dagger factory for NewsVideoClassViewModel, whose one constructor dependency, NewsService, comes
 * from the provider held in apiServiceProvider.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoClassViewModel_Factory implements Factory<NewsVideoClassViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoClassViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoClassViewModel get() {
    // Returns a distinct view model per call; whether the NewsService is shared between them
    // depends on the provider, not on this class.
    return provideInstance(apiServiceProvider);
  }

  public static NewsVideoClassViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoClassViewModel(apiServiceProvider.get());
  }

  public static NewsVideoClassViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoClassViewModel_Factory(apiServiceProvider);
  }

  public static NewsVideoClassViewModel newNewsVideoClassViewModel(NewsService apiService) {
    return new NewsVideoClassViewModel(apiService);
  }
}
