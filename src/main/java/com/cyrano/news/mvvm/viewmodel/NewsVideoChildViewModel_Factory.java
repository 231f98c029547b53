/*
 * Makes NewsVideoChildViewModel instances available to injection by holding a NewsService provider
 * and constructing a new view model around its result on every get().
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoChildViewModel_Factory implements Factory<NewsVideoChildViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsVideoChildViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoChildViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsVideoChildViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoChildViewModel(apiServiceProvider.get());
  }

  /**
   * The provider is stored as given and not called here, so constructing the factory does not yet
   * create a NewsService.
   */
  public static NewsVideoChildViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsVideoChildViewModel_Factory(apiServiceProvider);
  }

  public static NewsVideoChildViewModel newNewsVideoChildViewModel(NewsService apiService) {
    return new NewsVideoChildViewModel(apiService);
  }
}
