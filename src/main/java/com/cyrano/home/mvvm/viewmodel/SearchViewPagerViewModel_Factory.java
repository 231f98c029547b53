/*
 * Builds SearchViewPagerViewModel objects that take a HomeService. get passes the stored provider
 * to provideInstance, where the service is resolved and given to a new view model. The static
 * create and newSearchViewPagerViewModel let other injection code build the factory or the view
 * model without calling get.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewPagerViewModel_Factory implements Factory<SearchViewPagerViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchViewPagerViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchViewPagerViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchViewPagerViewModel provideInstance(
      Provider<HomeService> homeServiceProvider) {
    // Nothing is cached, so each call constructs a new view model.
    return new SearchViewPagerViewModel(homeServiceProvider.get());
  }

  public static SearchViewPagerViewModel_Factory create(
      Provider<HomeService> homeServiceProvider) {
    return new SearchViewPagerViewModel_Factory(homeServiceProvider);
  }

  public static SearchViewPagerViewModel newSearchViewPagerViewModel(HomeService homeService) {
    return new SearchViewPagerViewModel(homeService);
  }
}
