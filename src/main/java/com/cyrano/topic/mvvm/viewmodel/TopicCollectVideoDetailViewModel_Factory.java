/*
 * Dagger Factory producing TopicCollectVideoDetailViewModel instances from a stored Provider of
 * TopicService. Each get passes through provideInstance, which pulls a service from the provider
 * at that moment, so nothing is cached and two get calls yield two view models.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicCollectVideoDetailViewModel_Factory implements Factory<TopicCollectVideoDetailViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicCollectVideoDetailViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicCollectVideoDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicCollectVideoDetailViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicCollectVideoDetailViewModel(apiServiceProvider.get());
  }

  public static TopicCollectVideoDetailViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new TopicCollectVideoDetailViewModel_Factory(apiServiceProvider);
  }

  /**
   * Direct constructor path that takes an already resolved service instead of a Provider.
   */
  public static TopicCollectVideoDetailViewModel newTopicCollectVideoDetailViewModel(TopicService apiService) {
    return new TopicCollectVideoDetailViewModel(apiService);
  }
}
