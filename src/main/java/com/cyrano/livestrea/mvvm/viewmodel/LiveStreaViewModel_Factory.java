/*
 * Builds a LiveStreaViewModel around a LiveStreaService. get() goes through provideInstance, which
 * fetches the service from the provider and calls the constructor. newLiveStreaViewModel takes a
 * service directly, and create wraps a provider in a new factory.
 */
package com.cyrano.livestrea.mvvm.viewmodel;

import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 直播列表-ViewModel工厂
 */
public final class LiveStreaViewModel_Factory implements Factory<LiveStreaViewModel> {
  private final Provider<LiveStreaService> apiServiceProvider;

  public LiveStreaViewModel_Factory(Provider<LiveStreaService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LiveStreaViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static LiveStreaViewModel provideInstance(
      Provider<LiveStreaService> apiServiceProvider) {
    // Each call returns a fresh view model; this factory keeps no instance.
    return new LiveStreaViewModel(apiServiceProvider.get());
  }

  public static LiveStreaViewModel_Factory create(
      Provider<LiveStreaService> apiServiceProvider) {
    return new LiveStreaViewModel_Factory(apiServiceProvider);
  }

  public static LiveStreaViewModel newLiveStreaViewModel(LiveStreaService liveStreaService) {
    return new LiveStreaViewModel(liveStreaService);
  }
}
