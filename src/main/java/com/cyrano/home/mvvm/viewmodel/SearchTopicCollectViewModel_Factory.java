/*
 * Produces SearchTopicCollectViewModel objects. The factory's only field is the HomeService
 * provider given at construction, and get passes it to provideInstance, which fetches the service
 * and builds the view model. newSearchTopicCollectViewModel serves callers that already hold a
 * HomeService and need no provider.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTopicCollectViewModel_Factory implements Factory<SearchTopicCollectViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchTopicCollectViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchTopicCollectViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchTopicCollectViewModel provideInstance(
      Provider<HomeService> homeServiceProvider) {
    // The service is fetched for each build, so a factory created early does not need the service
    // until the first get.
    return new SearchTopicCollectViewModel(homeServiceProvider.get());
  }

  public static SearchTopicCollectViewModel_Factory create(
      Provider<HomeService> homeServiceProvider) {
    return new SearchTopicCollectViewModel_Factory(homeServiceProvider);
  }

  public static SearchTopicCollectViewModel newSearchTopicCollectViewModel(HomeService homeService) {
    return new SearchTopicCollectViewModel(homeService);
  }
}
