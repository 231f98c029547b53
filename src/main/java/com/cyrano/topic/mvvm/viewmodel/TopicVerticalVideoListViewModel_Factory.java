/*
 * Dagger Factory creating TopicVerticalVideoListViewModel instances from the TopicService Provider
 * given at construction. get delegates to the static provideInstance, which requests a service
 * from that provider and passes it to the view model constructor, so each call yields a separate
 * view model.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicVerticalVideoListViewModel_Factory implements Factory<TopicVerticalVideoListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicVerticalVideoListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicVerticalVideoListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicVerticalVideoListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicVerticalVideoListViewModel(apiServiceProvider.get());
  }

  public static TopicVerticalVideoListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    // Only wraps the provider; no service is requested yet.
    return new TopicVerticalVideoListViewModel_Factory(apiServiceProvider);
  }

  public static TopicVerticalVideoListViewModel newTopicVerticalVideoListViewModel(TopicService apiService) {
    return new TopicVerticalVideoListViewModel(apiService);
  }
}
