/*
 * Dagger Factory building TopicSpecialDetailViewModel from a stored Provider of TopicService. get
 * forwards to provideInstance, which obtains a service from the provider and constructs a new view
 * model each time.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicSpecialDetailViewModel_Factory implements Factory<TopicSpecialDetailViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicSpecialDetailViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicSpecialDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicSpecialDetailViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    // Provider.get runs on every call here, so the provider's scope decides whether view models
    // share a service.
    return new TopicSpecialDetailViewModel(apiServiceProvider.get());
  }

  public static TopicSpecialDetailViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new TopicSpecialDetailViewModel_Factory(apiServiceProvider);
  }

  public static TopicSpecialDetailViewModel newTopicSpecialDetailViewModel(TopicService apiService) {
    // Same constructor call as provideInstance, but the TopicService is supplied directly.
    return new TopicSpecialDetailViewModel(apiService);
  }
}
