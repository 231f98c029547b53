/*
 * Factory through which Dagger obtains NewsItemViewModel, each one built fresh around the
 * NewsService returned by the stored provider.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsItemViewModel_Factory implements Factory<NewsItemViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsItemViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsItemViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsItemViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsItemViewModel(apiServiceProvider.get());
  }

  public static NewsItemViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    // Wraps a provider in this factory; the provider is called only later, from get().
    return new NewsItemViewModel_Factory(apiServiceProvider);
  }

  public static NewsItemViewModel newNewsItemViewModel(NewsService apiService) {
    return new NewsItemViewModel(apiService);
  }
}
