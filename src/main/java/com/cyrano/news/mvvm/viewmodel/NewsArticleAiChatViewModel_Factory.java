/*
 * Supplies NewsArticleAiChatViewModel instances through Dagger's Factory interface, building each
 * one from the NewsService that the held provider returns; get() and the static helpers all end in
 * the same constructor call.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleAiChatViewModel_Factory implements Factory<NewsArticleAiChatViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsArticleAiChatViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsArticleAiChatViewModel get() {
    // Each call builds a new view model and asks the provider for a NewsService again, so no
    // instance is cached here.
    return provideInstance(apiServiceProvider);
  }

  public static NewsArticleAiChatViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsArticleAiChatViewModel(apiServiceProvider.get());
  }

  public static NewsArticleAiChatViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsArticleAiChatViewModel_Factory(apiServiceProvider);
  }

  public static NewsArticleAiChatViewModel newNewsArticleAiChatViewModel(NewsService apiService) {
    return new NewsArticleAiChatViewModel(apiService);
  }
}
