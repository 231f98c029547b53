/*
 * Dagger factory for MeetingDetailViewModel. Its single field holds the TopicService provider
 * passed to create or the constructor; every get() goes through provideInstance, which asks that
 * provider for a service and constructs a new view model around it.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDetailViewModel_Factory implements Factory<MeetingDetailViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public MeetingDetailViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MeetingDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MeetingDetailViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new MeetingDetailViewModel(apiServiceProvider.get());
  }

  public static MeetingDetailViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new MeetingDetailViewModel_Factory(apiServiceProvider);
  }

  /**
   * Takes a ready service, skipping the provider entirely.
   */
  public static MeetingDetailViewModel newMeetingDetailViewModel(TopicService apiService) {
    return new MeetingDetailViewModel(apiService);
  }
}
