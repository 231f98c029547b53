/*
 * Builds MeetingListViewModel instances on demand for the dependency graph. create wraps a
 * TopicService provider; get() forwards to the static provideInstance, which resolves the provider
 * at that moment, so each view model receives whatever service the provider returns then.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingListViewModel_Factory implements Factory<MeetingListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public MeetingListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MeetingListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MeetingListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new MeetingListViewModel(apiServiceProvider.get());
  }

  public static MeetingListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new MeetingListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers holding a TopicService directly.
   */
  public static MeetingListViewModel newMeetingListViewModel(TopicService apiService) {
    return new MeetingListViewModel(apiService);
  }
}
