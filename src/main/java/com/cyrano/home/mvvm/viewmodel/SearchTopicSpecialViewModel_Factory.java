/*
 * Creates SearchTopicSpecialViewModel instances on demand. The factory holds only a HomeService
 * provider and waits to fetch the service until get, which goes through the static
 * provideInstance. create returns a fresh factory around any provider, and
 * newSearchTopicSpecialViewModel builds directly from a service.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTopicSpecialViewModel_Factory implements Factory<SearchTopicSpecialViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchTopicSpecialViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchTopicSpecialViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchTopicSpecialViewModel provideInstance(
      Provider<HomeService> homeServiceProvider) {
    // Two get calls give two separate view models, each built with whatever the provider returns
    // at that point.
    return new SearchTopicSpecialViewModel(homeServiceProvider.get());
  }

  public static SearchTopicSpecialViewModel_Factory create(
      Provider<HomeService> homeServiceProvider) {
    return new SearchTopicSpecialViewModel_Factory(homeServiceProvider);
  }

  public static SearchTopicSpecialViewModel newSearchTopicSpecialViewModel(HomeService homeService) {
    return new SearchTopicSpecialViewModel(homeService);
  }
}
