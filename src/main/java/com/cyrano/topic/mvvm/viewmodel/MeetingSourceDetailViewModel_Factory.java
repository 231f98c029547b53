/*
 * Supplies MeetingSourceDetailViewModel through Dagger's Factory interface. The provider is stored
 * at construction, not resolved; resolution happens inside provideInstance on each get(), which
 * passes the service to the view model constructor and returns a new instance without caching it.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingSourceDetailViewModel_Factory implements Factory<MeetingSourceDetailViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public MeetingSourceDetailViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MeetingSourceDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MeetingSourceDetailViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new MeetingSourceDetailViewModel(apiServiceProvider.get());
  }

  public static MeetingSourceDetailViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new MeetingSourceDetailViewModel_Factory(apiServiceProvider);
  }

  /**
   * Same construction without a provider, for an already resolved service.
   */
  public static MeetingSourceDetailViewModel newMeetingSourceDetailViewModel(TopicService apiService) {
    return new MeetingSourceDetailViewModel(apiService);
  }
}
