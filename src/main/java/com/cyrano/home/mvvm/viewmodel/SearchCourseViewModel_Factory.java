/*
 * Supplies SearchCourseViewModel instances to Dagger. The only state is the HomeService provider
 * set at construction, and get routes through provideInstance, which reads that provider and
 * passes the service into a new view model. newSearchCourseViewModel does the same construction
 * for a caller that already holds a service.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCourseViewModel_Factory implements Factory<SearchCourseViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchCourseViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchCourseViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchCourseViewModel provideInstance(Provider<HomeService> homeServiceProvider) {
    // Calling get twice yields two distinct view models, each built with the provider's result at
    // that moment.
    return new SearchCourseViewModel(homeServiceProvider.get());
  }

  public static SearchCourseViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new SearchCourseViewModel_Factory(homeServiceProvider);
  }

  public static SearchCourseViewModel newSearchCourseViewModel(HomeService homeService) {
    return new SearchCourseViewModel(homeService);
  }
}
