/*
 * Dagger Factory for TopicRecommendListViewModel that holds a Provider of TopicService. On each
 * get it goes through provideInstance to fetch a service and build a fresh view model.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRecommendListViewModel_Factory implements Factory<TopicRecommendListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicRecommendListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRecommendListViewModel get() {
    // Delegates to the static method so the instance and static paths build view models
    // identically.
    return provideInstance(apiServiceProvider);
  }

  public static TopicRecommendListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicRecommendListViewModel(apiServiceProvider.get());
  }

  public static TopicRecommendListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    // Creates the factory; the provider is not called until get.
    return new TopicRecommendListViewModel_Factory(apiServiceProvider);
  }

  public static TopicRecommendListViewModel newTopicRecommendListViewModel(TopicService apiService) {
    return new TopicRecommendListViewModel(apiService);
  }
}
