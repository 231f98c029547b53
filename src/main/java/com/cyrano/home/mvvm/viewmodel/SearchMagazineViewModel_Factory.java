/*
 * Provides SearchMagazineViewModel instances, each built around a HomeService taken from the
 * provider passed to create or the constructor. get forwards to the static provideInstance, so the
 * same build path can be used without a factory object.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMagazineViewModel_Factory implements Factory<SearchMagazineViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchMagazineViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchMagazineViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchMagazineViewModel provideInstance(Provider<HomeService> homeServiceProvider) {
    // provideInstance takes the provider rather than the service, so the lookup happens only when
    // a view model is built.
    return new SearchMagazineViewModel(homeServiceProvider.get());
  }

  public static SearchMagazineViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new SearchMagazineViewModel_Factory(homeServiceProvider);
  }

  public static SearchMagazineViewModel newSearchMagazineViewModel(HomeService homeService) {
    return new SearchMagazineViewModel(homeService);
  }
}
