/*
 * Dagger Factory that builds NewTopicViewModel from a TopicService Provider. create wraps the
 * provider, and each get call goes through provideInstance, which asks the provider for a service
 * and constructs a fresh view model.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTopicViewModel_Factory implements Factory<NewTopicViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public NewTopicViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewTopicViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static NewTopicViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new NewTopicViewModel(apiServiceProvider.get());
  }

  public static NewTopicViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new NewTopicViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a TopicService.
   */
  public static NewTopicViewModel newNewTopicViewModel(TopicService apiService) {
    return new NewTopicViewModel(apiService);
  }
}
