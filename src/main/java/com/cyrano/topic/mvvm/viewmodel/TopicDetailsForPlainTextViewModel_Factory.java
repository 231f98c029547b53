/*
 * Dagger Factory for TopicDetailsForPlainTextViewModel, built around a single TopicService
 * Provider fixed at construction. get, provideInstance and newTopicDetailsForPlainTextViewModel
 * all end in the same constructor call. They differ only in where the service comes from: the
 * stored provider, a passed provider, or a service passed in directly.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailsForPlainTextViewModel_Factory implements Factory<TopicDetailsForPlainTextViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicDetailsForPlainTextViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicDetailsForPlainTextViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicDetailsForPlainTextViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicDetailsForPlainTextViewModel(apiServiceProvider.get());
  }

  public static TopicDetailsForPlainTextViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    // Static entry point that wraps the given provider without calling it.
    return new TopicDetailsForPlainTextViewModel_Factory(apiServiceProvider);
  }

  public static TopicDetailsForPlainTextViewModel newTopicDetailsForPlainTextViewModel(TopicService apiService) {
    return new TopicDetailsForPlainTextViewModel(apiService);
  }
}
