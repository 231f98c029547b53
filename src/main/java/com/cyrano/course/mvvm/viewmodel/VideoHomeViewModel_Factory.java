/*
 * Gives Dagger a way to produce VideoHomeViewModel objects, each built around the CourseService
 * returned by the stored Provider. get defers to the static provideInstance so the graph and
 * direct callers share one construction path. newVideoHomeViewModel accepts an existing service
 * instead.
 */
package com.cyrano.course.mvvm.viewmodel;

import com.cyrano.course.mvvm.model.repository.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoHomeViewModel_Factory implements Factory<VideoHomeViewModel> {
  private final Provider<CourseService> apiServiceProvider;

  public VideoHomeViewModel_Factory(Provider<CourseService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoHomeViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static VideoHomeViewModel provideInstance(Provider<CourseService> apiServiceProvider) {
    // The service comes from the provider at call time, and no view model is kept, so each get
    // returns a new one.
    return new VideoHomeViewModel(apiServiceProvider.get());
  }

  public static VideoHomeViewModel_Factory create(Provider<CourseService> apiServiceProvider) {
    return new VideoHomeViewModel_Factory(apiServiceProvider);
  }

  public static VideoHomeViewModel newVideoHomeViewModel(CourseService apiService) {
    return new VideoHomeViewModel(apiService);
  }
}
