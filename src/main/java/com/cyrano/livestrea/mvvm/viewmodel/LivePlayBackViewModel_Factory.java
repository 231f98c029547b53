/*
 * Builds a LivePlayBackViewModel from a LiveStreaService. get() goes through provideInstance,
 * which pulls the service from its provider and constructs the view model.
 * newLivePlayBackViewModel does the same when the service is already in hand, and create only
 * wraps a provider.
 */
package com.cyrano.livestrea.mvvm.viewmodel;

import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 直播回播-ViewModel工厂
 */
public final class LivePlayBackViewModel_Factory implements Factory<LivePlayBackViewModel> {
  private final Provider<LiveStreaService> liveStreaServiceProvider;

  public LivePlayBackViewModel_Factory(Provider<LiveStreaService> liveStreaServiceProvider) {
    this.liveStreaServiceProvider = liveStreaServiceProvider;
  }

  @Override
  public LivePlayBackViewModel get() {
    return provideInstance(liveStreaServiceProvider);
  }

  public static LivePlayBackViewModel provideInstance(
      Provider<LiveStreaService> liveStreaServiceProvider) {
    // Each call builds a new view model; whether the service is shared depends only on what the
    // provider returns.
    return new LivePlayBackViewModel(liveStreaServiceProvider.get());
  }

  public static LivePlayBackViewModel_Factory create(
      Provider<LiveStreaService> liveStreaServiceProvider) {
    return new LivePlayBackViewModel_Factory(liveStreaServiceProvider);
  }

  public static LivePlayBackViewModel newLivePlayBackViewModel(LiveStreaService liveStreaService) {
    return new LivePlayBackViewModel(liveStreaService);
  }
}
