/*
 * Dagger Factory for VerticalVideoSingleViewModel, built on one Provider of TopicService. get and
 * provideInstance construct a new view model per call, using a service taken from the provider at
 * that moment. newVerticalVideoSingleViewModel does the same with a service passed in.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalVideoSingleViewModel_Factory implements Factory<VerticalVideoSingleViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public VerticalVideoSingleViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerticalVideoSingleViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static VerticalVideoSingleViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    // The provider is queried once for each view model built.
    return new VerticalVideoSingleViewModel(apiServiceProvider.get());
  }

  public static VerticalVideoSingleViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new VerticalVideoSingleViewModel_Factory(apiServiceProvider);
  }

  public static VerticalVideoSingleViewModel newVerticalVideoSingleViewModel(TopicService apiService) {
    return new VerticalVideoSingleViewModel(apiService);
  }
}
