/*
 * Produces NewsLivePreviewListViewModel for Dagger: get() forwards to provideInstance, which
 * fetches a NewsService from the provider and hands it to a new view model.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLivePreviewListViewModel_Factory implements Factory<NewsLivePreviewListViewModel> {
  private final Provider<NewsService> apiServiceProvider;

  public NewsLivePreviewListViewModel_Factory(Provider<NewsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsLivePreviewListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewsLivePreviewListViewModel provideInstance(Provider<NewsService> apiServiceProvider) {
    return new NewsLivePreviewListViewModel(apiServiceProvider.get());
  }

  public static NewsLivePreviewListViewModel_Factory create(Provider<NewsService> apiServiceProvider) {
    return new NewsLivePreviewListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model straight from a given service, without a provider, the same way
   * provideInstance does after its provider call.
   */
  public static NewsLivePreviewListViewModel newNewsLivePreviewListViewModel(NewsService apiService) {
    return new NewsLivePreviewListViewModel(apiService);
  }
}
