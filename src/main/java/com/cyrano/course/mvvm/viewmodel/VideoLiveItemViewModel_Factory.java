/*
 * Produces VideoLiveItemViewModel objects for Dagger. Each object receives the CourseService that
 * the wrapped Provider yields when get runs. The static create and provideInstance let the
 * dependency graph build the factory and instances without subclassing. newVideoLiveItemViewModel
 * lets a caller supply a service already in hand.
 */
package com.cyrano.course.mvvm.viewmodel;

import com.cyrano.course.mvvm.model.repository.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLiveItemViewModel_Factory implements Factory<VideoLiveItemViewModel> {
  private final Provider<CourseService> apiServiceProvider;

  public VideoLiveItemViewModel_Factory(Provider<CourseService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoLiveItemViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static VideoLiveItemViewModel provideInstance(Provider<CourseService> apiServiceProvider) {
    // The provider is consulted once per call, and every call builds a distinct
    // VideoLiveItemViewModel.
    return new VideoLiveItemViewModel(apiServiceProvider.get());
  }

  public static VideoLiveItemViewModel_Factory create(
      Provider<CourseService> apiServiceProvider) {
    return new VideoLiveItemViewModel_Factory(apiServiceProvider);
  }

  public static VideoLiveItemViewModel newVideoLiveItemViewModel(CourseService apiService) {
    return new VideoLiveItemViewModel(apiService);
  }
}
