/*
 * Creates NewsArticleOnlyContentViewModel objects for dependency injection, passing the
 * NewsService obtained from its provider to the constructor; the factory itself holds no other
 * state.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleOnlyContentViewModel_Factory implements Factory<NewsArticleOnlyContentViewModel> {
  private final Provider<NewsService> newsServiceProvider;

  public NewsArticleOnlyContentViewModel_Factory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsArticleOnlyContentViewModel get() {
    return provideInstance(newsServiceProvider);
  }

  /**
   * Shared by get() and usable without a factory instance: the provider is queried once per call,
   * right before the new view model is built.
   */
  public static NewsArticleOnlyContentViewModel provideInstance(Provider<NewsService> newsServiceProvider) {
    return new NewsArticleOnlyContentViewModel(newsServiceProvider.get());
  }

  public static NewsArticleOnlyContentViewModel_Factory create(Provider<NewsService> newsServiceProvider) {
    return new NewsArticleOnlyContentViewModel_Factory(newsServiceProvider);
  }

  public static NewsArticleOnlyContentViewModel newNewsArticleOnlyContentViewModel(NewsService newsService) {
    return new NewsArticleOnlyContentViewModel(newsService);
  }
}
