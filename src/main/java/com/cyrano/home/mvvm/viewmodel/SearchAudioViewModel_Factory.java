/*
 * Produces SearchAudioViewModel objects: get calls provideInstance, which asks the held Provider
 * for a HomeService and builds the view model with it. create builds a factory around a given
 * provider, while newSearchAudioViewModel accepts a ready service directly.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAudioViewModel_Factory implements Factory<SearchAudioViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchAudioViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchAudioViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchAudioViewModel provideInstance(Provider<HomeService> homeServiceProvider) {
    // Each call yields a new view model, and this factory caches nothing between calls.
    return new SearchAudioViewModel(homeServiceProvider.get());
  }

  public static SearchAudioViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new SearchAudioViewModel_Factory(homeServiceProvider);
  }

  public static SearchAudioViewModel newSearchAudioViewModel(HomeService homeService) {
    return new SearchAudioViewModel(homeService);
  }
}
