/*
 * Builds a CourseDetailViewModel for Dagger, handing it a CourseService taken from an injected
 * Provider. get passes the stored provider to the static provideInstance. Dagger's graph uses
 * create to wrap a provider in this factory. Code that already holds a service calls
 * newCourseDetailViewModel and needs no provider.
 */
package com.cyrano.course.mvvm.viewmodel;

import com.cyrano.course.mvvm.model.repository.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<CourseService> apiServiceProvider;

  public CourseDetailViewModel_Factory(Provider<CourseService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CourseDetailViewModel provideInstance(Provider<CourseService> apiServiceProvider) {
    // No instance is cached here, so every get builds a new view model. Whether the service is
    // shared depends on the scope of the provider.
    return new CourseDetailViewModel(apiServiceProvider.get());
  }

  public static CourseDetailViewModel_Factory create(Provider<CourseService> apiServiceProvider) {
    return new CourseDetailViewModel_Factory(apiServiceProvider);
  }

  public static CourseDetailViewModel newCourseDetailViewModel(CourseService apiService) {
    return new CourseDetailViewModel(apiService);
  }
}
