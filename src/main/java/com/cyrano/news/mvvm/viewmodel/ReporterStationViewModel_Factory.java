/*
 * Produces ReporterStationViewModel objects for Dagger; get and provideInstance resolve a
 * NewsService from the stored provider and hand it to the constructor, so every call yields a new
 * view model.
 */
package com.cyrano.news.mvvm.viewmodel;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterStationViewModel_Factory implements Factory<ReporterStationViewModel> {
  private final Provider<NewsService> newsServiceProvider;

  public ReporterStationViewModel_Factory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public ReporterStationViewModel get() {
    return provideInstance(newsServiceProvider);
  }

  public static ReporterStationViewModel provideInstance(
      Provider<NewsService> newsServiceProvider) {
    return new ReporterStationViewModel(newsServiceProvider.get());
  }

  /**
   * Only wraps the provider without resolving it, so the service is first requested when get runs.
   */
  public static ReporterStationViewModel_Factory create(
      Provider<NewsService> newsServiceProvider) {
    return new ReporterStationViewModel_Factory(newsServiceProvider);
  }

  public static ReporterStationViewModel newReporterStationViewModel(NewsService newsService) {
    return new ReporterStationViewModel(newsService);
  }
}
