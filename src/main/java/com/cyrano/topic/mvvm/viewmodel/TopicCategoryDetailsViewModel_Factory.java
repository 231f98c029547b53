/*
 * Dagger Factory for TopicCategoryDetailsViewModel that keeps one TopicService Provider and builds
 * a new view model on every get call. get delegates to the static provideInstance, so the static
 * and instance paths construct the same way, and create is the static way to obtain the factory.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicCategoryDetailsViewModel_Factory implements Factory<TopicCategoryDetailsViewModel> {
  private final Provider<TopicService> topicServiceProvider;

  public TopicCategoryDetailsViewModel_Factory(Provider<TopicService> topicServiceProvider) {
    this.topicServiceProvider = topicServiceProvider;
  }

  @Override
  public TopicCategoryDetailsViewModel get() {
    return provideInstance(topicServiceProvider);
  }

  public static TopicCategoryDetailsViewModel provideInstance(Provider<TopicService> topicServiceProvider) {
    // Calls the provider once for each view model made.
    return new TopicCategoryDetailsViewModel(topicServiceProvider.get());
  }

  public static TopicCategoryDetailsViewModel_Factory create(Provider<TopicService> topicServiceProvider) {
    return new TopicCategoryDetailsViewModel_Factory(topicServiceProvider);
  }

  public static TopicCategoryDetailsViewModel newTopicCategoryDetailsViewModel(TopicService topicService) {
    return new TopicCategoryDetailsViewModel(topicService);
  }
}
