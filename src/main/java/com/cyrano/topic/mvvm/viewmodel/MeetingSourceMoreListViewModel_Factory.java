/*
 * Produces MeetingSourceMoreListViewModel objects for injection. create and the public constructor
 * both just keep the TopicService provider; get() calls provideInstance, which pulls one service
 * from the provider and hands it to a new view model, so two get() calls give two distinct view
 * models.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingSourceMoreListViewModel_Factory implements Factory<MeetingSourceMoreListViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public MeetingSourceMoreListViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MeetingSourceMoreListViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MeetingSourceMoreListViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new MeetingSourceMoreListViewModel(apiServiceProvider.get());
  }

  public static MeetingSourceMoreListViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new MeetingSourceMoreListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Direct construction from a given service, with no provider lookup.
   */
  public static MeetingSourceMoreListViewModel newMeetingSourceMoreListViewModel(TopicService apiService) {
    return new MeetingSourceMoreListViewModel(apiService);
  }
}
