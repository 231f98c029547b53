/*
 * Dagger Factory that produces UserMeetingPlanViewModel objects from a stored Provider of
 * TopicService. get routes through provideInstance, which calls the provider and builds a fresh
 * view model each time, while create only wraps the provider.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMeetingPlanViewModel_Factory implements Factory<UserMeetingPlanViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public UserMeetingPlanViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserMeetingPlanViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static UserMeetingPlanViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new UserMeetingPlanViewModel(apiServiceProvider.get());
  }

  public static UserMeetingPlanViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new UserMeetingPlanViewModel_Factory(apiServiceProvider);
  }

  public static UserMeetingPlanViewModel newUserMeetingPlanViewModel(TopicService apiService) {
    // Alternative path that takes an already obtained TopicService.
    return new UserMeetingPlanViewModel(apiService);
  }
}
