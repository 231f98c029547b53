/*
 * Creates SearchArticleViewModel objects: get defers to provideInstance, which resolves a
 * HomeService from the held provider and passes it to the constructor. create wraps a provider in
 * a new factory, and newSearchArticleViewModel skips the provider when the caller already has a
 * service.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticleViewModel_Factory implements Factory<SearchArticleViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchArticleViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchArticleViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchArticleViewModel provideInstance(Provider<HomeService> homeServiceProvider) {
    // The provider is queried on each call, so each view model receives whatever instance the
    // binding yields at that moment.
    return new SearchArticleViewModel(homeServiceProvider.get());
  }

  public static SearchArticleViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new SearchArticleViewModel_Factory(homeServiceProvider);
  }

  public static SearchArticleViewModel newSearchArticleViewModel(HomeService homeService) {
    return new SearchArticleViewModel(homeService);
  }
}
