/*
 * Dagger Factory that turns a Provider of TopicService into TopicDetailsForVideoViewModel objects.
 * create stores the provider, and get hands it to provideInstance, which fetches a service and
 * constructs a new view model, so this class never reuses a view model.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailsForVideoViewModel_Factory implements Factory<TopicDetailsForVideoViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicDetailsForVideoViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicDetailsForVideoViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicDetailsForVideoViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    // The service is requested here, when the view model is built, not when the factory is
    // created.
    return new TopicDetailsForVideoViewModel(apiServiceProvider.get());
  }

  public static TopicDetailsForVideoViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new TopicDetailsForVideoViewModel_Factory(apiServiceProvider);
  }

  public static TopicDetailsForVideoViewModel newTopicDetailsForVideoViewModel(TopicService apiService) {
    return new TopicDetailsForVideoViewModel(apiService);
  }
}
