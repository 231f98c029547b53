/*
 * Creates SearchLiveViewModel objects wired to a HomeService. Each factory wraps one HomeService
 * provider, and get hands it to provideInstance, which fetches the service and constructs the view
 * model. Code that already has a service can call newSearchLiveViewModel instead.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLiveViewModel_Factory implements Factory<SearchLiveViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchLiveViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchLiveViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchLiveViewModel provideInstance(Provider<HomeService> homeServiceProvider) {
    // One view model is built per call, and nothing is cached between calls.
    return new SearchLiveViewModel(homeServiceProvider.get());
  }

  public static SearchLiveViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new SearchLiveViewModel_Factory(homeServiceProvider);
  }

  public static SearchLiveViewModel newSearchLiveViewModel(HomeService homeService) {
    return new SearchLiveViewModel(homeService);
  }
}
