/*
 * Supplies SearchRecommendViewModel instances backed by a HomeService. get passes the stored
 * provider to provideInstance, which pulls the service and builds the view model. Each call to
 * create returns a separate factory object, unlike the field-less factories in this package that
 * reuse one instance.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecommendViewModel_Factory implements Factory<SearchRecommendViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchRecommendViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchRecommendViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchRecommendViewModel provideInstance(
      Provider<HomeService> homeServiceProvider) {
    // Each call builds a new view model from the service the provider returns at that moment.
    return new SearchRecommendViewModel(homeServiceProvider.get());
  }

  public static SearchRecommendViewModel_Factory create(
      Provider<HomeService> homeServiceProvider) {
    return new SearchRecommendViewModel_Factory(homeServiceProvider);
  }

  public static SearchRecommendViewModel newSearchRecommendViewModel(HomeService homeService) {
    return new SearchRecommendViewModel(homeService);
  }
}
