/*
 * Creates CommentReplyViewModel for Dagger from a TopicService provider. get() delegates to
 * provideInstance, which calls the provider and passes the result to the constructor; nothing is
 * cached, so each get() yields a new view model.
 */
package com.cyrano.topic.mvvm.viewmodel;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyViewModel_Factory implements Factory<CommentReplyViewModel> {
  private final Provider<TopicService> apiServiceProvider;

  public CommentReplyViewModel_Factory(Provider<TopicService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentReplyViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CommentReplyViewModel provideInstance(Provider<TopicService> apiServiceProvider) {
    return new CommentReplyViewModel(apiServiceProvider.get());
  }

  public static CommentReplyViewModel_Factory create(Provider<TopicService> apiServiceProvider) {
    return new CommentReplyViewModel_Factory(apiServiceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a TopicService.
   */
  public static CommentReplyViewModel newCommentReplyViewModel(TopicService apiService) {
    return new CommentReplyViewModel(apiService);
  }
}
