/*
 * Dagger Factory for TopicSpecialCategorySourceListViewModel. The TopicService Provider given to
 * the constructor or to create is kept unchanged. Every get call reaches provideInstance, which
 * calls the provider and passes its service to the view model constructor, giving a new view model
 * per call.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicSpecialCategorySourceListViewModel_Factory implements Factory<TopicSpecialCategorySourceListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public TopicSpecialCategorySourceListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicSpecialCategorySourceListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopicSpecialCategorySourceListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new TopicSpecialCategorySourceListViewModel(apiServiceProvider.get());
  }

  public static TopicSpecialCategorySourceListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new TopicSpecialCategorySourceListViewModel_Factory(apiServiceProvider);
  }

  public static TopicSpecialCategorySourceListViewModel newTopicSpecialCategorySourceListViewModel(TopicService apiService) {
    // Builds the view model from a service the caller has already resolved, bypassing any
    // Provider.
    return new TopicSpecialCategorySourceListViewModel(apiService);
  }
}
