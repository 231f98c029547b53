/*
 * Creates NewsVideoPushViewModel for Dagger, one new object per get(), around the NewsService that
 * its provider returns at that moment.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoPushViewModel_Factory implements Factory<NewsVideoPushViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoPushViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoPushViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Static, so the same construction can run without a factory object; the provider is read
   * exactly once per call.
   */
  public static NewsVideoPushViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoPushViewModel(apiServiceProvider.get());
  }

  public static NewsVideoPushViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoPushViewModel_Factory(apiServiceProvider);
  }

  public static NewsVideoPushViewModel newNewsVideoPushViewModel(NewsService apiService) {
    return new NewsVideoPushViewModel(apiService);
  }
}
