/*
 * Constructs SearchNewspaperViewModel objects that depend on a HomeService. The factory stores the
 * service provider once, and every get call goes through provideInstance, which gets a service
 * from that provider and hands it to the constructor. newSearchNewspaperViewModel builds one from
 * an existing service without a provider.
 */
package com.cyrano.home.mvvm.viewmodel;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewspaperViewModel_Factory implements Factory<SearchNewspaperViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public SearchNewspaperViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public SearchNewspaperViewModel get() {
    return provideInstance(homeServiceProvider);
  }

  public static SearchNewspaperViewModel provideInstance(
      Provider<HomeService> homeServiceProvider) {
    // Any exception thrown by the provider propagates out of get unchanged.
    return new SearchNewspaperViewModel(homeServiceProvider.get());
  }

  public static SearchNewspaperViewModel_Factory create(
      Provider<HomeService> homeServiceProvider) {
    return new SearchNewspaperViewModel_Factory(homeServiceProvider);
  }

  public static SearchNewspaperViewModel newSearchNewspaperViewModel(HomeService homeService) {
    return new SearchNewspaperViewModel(homeService);
  }
}
