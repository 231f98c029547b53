/*
 * Dagger's factory for CourseViewModel. It wraps a Provider of CourseService, and each get turns
 * that provider into a new view model through provideInstance. create builds the factory from a
 * provider. newCourseViewModel takes a ready service directly, bypassing providers.
 */
package com.cyrano.course.mvvm.viewmodel;

import com.cyrano.course.mvvm.model.repository.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<CourseService> apiServiceProvider;

  public CourseViewModel_Factory(Provider<CourseService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CourseViewModel provideInstance(Provider<CourseService> apiServiceProvider) {
    // Each call asks the provider for a service and returns a separate CourseViewModel. Nothing is
    // reused between calls.
    return new CourseViewModel(apiServiceProvider.get());
  }

  public static CourseViewModel_Factory create(Provider<CourseService> apiServiceProvider) {
    return new CourseViewModel_Factory(apiServiceProvider);
  }

  public static CourseViewModel newCourseViewModel(CourseService apiService) {
    return new CourseViewModel(apiService);
  }
}
