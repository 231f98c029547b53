/*
 * Dagger Factory for VerticalVideoTwoListViewModel that stores a Provider of TopicService. On
 * every get it calls provideInstance to fetch a service and build a new view model from it.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalVideoTwoListViewModel_Factory implements Factory<VerticalVideoTwoListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public VerticalVideoTwoListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerticalVideoTwoListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static VerticalVideoTwoListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    // Service lookup happens here, at build time, so nothing is fetched when create runs.
    return new VerticalVideoTwoListViewModel(apiServiceProvider.get());
  }

  public static VerticalVideoTwoListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new VerticalVideoTwoListViewModel_Factory(apiServiceProvider);
  }

  public static VerticalVideoTwoListViewModel newVerticalVideoTwoListViewModel(TopicService apiService) {
    // Bypasses the Provider for a service already in hand.
    return new VerticalVideoTwoListViewModel(apiService);
  }
}
