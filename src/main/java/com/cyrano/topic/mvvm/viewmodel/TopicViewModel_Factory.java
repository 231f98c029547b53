/*
 * Dagger Factory for TopicViewModel that keeps a TopicService Provider and builds a new view model
 * on every get, fetching the service through provideInstance at that point.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicViewModel(apiServiceProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new TopicViewModel_Factory(apiServiceProvider);
  }

  public static TopicViewModel newTopicViewModel(TopicService apiService) {
    // Constructs directly from an existing service, with no Provider involved.
    return new TopicViewModel(apiService);
  }
}
