/*
 * Lets Dagger create NewsArticleDetailViewModel on demand: the factory keeps only a NewsService
 * provider, and each get() reads that provider and constructs a new view model from the service.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleDetailViewModel_Factory implements Factory<NewsArticleDetailViewModel> {
  private final Provider<NewsService> newsServiceProvider;

  public NewsArticleDetailViewModel_Factory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsArticleDetailViewModel get() {
    return provideInstance(newsServiceProvider);
  }

  public static NewsArticleDetailViewModel provideInstance(Provider<NewsService> newsServiceProvider) {
    return new NewsArticleDetailViewModel(newsServiceProvider.get());
  }

  public static NewsArticleDetailViewModel_Factory create(Provider<NewsService> newsServiceProvider) {
    return new NewsArticleDetailViewModel_Factory(newsServiceProvider);
  }

  /**
   * Skips the provider altogether, for callers that already hold a NewsService; the view model is
   * built directly from it.
   */
  public static NewsArticleDetailViewModel newNewsArticleDetailViewModel(NewsService newsService) {
    return new NewsArticleDetailViewModel(newsService);
  }
}
