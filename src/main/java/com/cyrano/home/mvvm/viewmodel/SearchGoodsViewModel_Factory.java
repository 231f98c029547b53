/*
 * Builds SearchGoodsViewModel objects from a HomeService. The factory keeps one Provider for that
 * service, and both get and the static provideInstance resolve it at build time rather than when
 * the factory is constructed.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsViewModel_Factory implements Factory<SearchGoodsViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchGoodsViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchGoodsViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchGoodsViewModel provideInstance(Provider<HomeService> homeServiceProvider) {
    // Resolving the service here, not in the constructor, keeps factory creation free of service
    // lookups until a view model is actually needed.
    return new SearchGoodsViewModel(homeServiceProvider.get());
  }

  public static SearchGoodsViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new SearchGoodsViewModel_Factory(homeServiceProvider);
  }

  public static SearchGoodsViewModel newSearchGoodsViewModel(HomeService homeService) {
    return new SearchGoodsViewModel(homeService);
  }
}
