/*
 * Dagger Factory for TopicSpecialListViewModel that holds one Provider of TopicService. It
 * produces a fresh view model on each get by way of provideInstance, which calls the provider at
 * build time.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicSpecialListViewModel_Factory implements Factory<TopicSpecialListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicSpecialListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicSpecialListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicSpecialListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicSpecialListViewModel(apiServiceProvider.get());
  }

  public static TopicSpecialListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new TopicSpecialListViewModel_Factory(apiServiceProvider);
  }

  public static TopicSpecialListViewModel newTopicSpecialListViewModel(TopicService apiService) {
    // Takes a ready TopicService, for callers that do not go through a Provider.
    return new TopicSpecialListViewModel(apiService);
  }
}
