/*
 * Builds a LiveStreaCategoryViewModel around a LiveStreaService. get() goes through
 * provideInstance, which fetches the service from the stored provider and constructs the view
 * model. newLiveStreaCategoryViewModel skips the provider when a service is already at hand.
 */
package com.cyrano.livestrea.mvvm.viewmodel;

import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 直播分类-ViewModel工厂
 */
public final class LiveStreaCategoryViewModel_Factory implements Factory<LiveStreaCategoryViewModel> {
  private final Provider<LiveStreaService> apiServiceProvider;

  public LiveStreaCategoryViewModel_Factory(Provider<LiveStreaService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LiveStreaCategoryViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static LiveStreaCategoryViewModel provideInstance(
      Provider<LiveStreaService> apiServiceProvider) {
    // No caching here: two get() calls yield two separate view models.
    return new LiveStreaCategoryViewModel(apiServiceProvider.get());
  }

  public static LiveStreaCategoryViewModel_Factory create(
      Provider<LiveStreaService> apiServiceProvider) {
    return new LiveStreaCategoryViewModel_Factory(apiServiceProvider);
  }

  public static LiveStreaCategoryViewModel newLiveStreaCategoryViewModel(
      LiveStreaService liveStreaService) {
    return new LiveStreaCategoryViewModel(liveStreaService);
  }
}
