/*
 * Supplies CourseItemViewModel instances to Dagger. get routes the CourseService Provider held
 * since construction into provideInstance, which builds the view model. create and
 * newCourseItemViewModel serve, respectively, a graph that holds a provider and a caller that
 * already has the service.
 */
package com.cyrano.course.mvvm.viewmodel;

import com.cyrano.course.mvvm.model.repository.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseItemViewModel_Factory implements Factory<CourseItemViewModel> {
  private final Provider<CourseService> apiServiceProvider;

  public CourseItemViewModel_Factory(Provider<CourseService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseItemViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CourseItemViewModel provideInstance(Provider<CourseService> apiServiceProvider) {
    // The provider is asked for a service on each call, and each call returns a fresh
    // CourseItemViewModel.
    return new CourseItemViewModel(apiServiceProvider.get());
  }

  public static CourseItemViewModel_Factory create(Provider<CourseService> apiServiceProvider) {
    return new CourseItemViewModel_Factory(apiServiceProvider);
  }

  public static CourseItemViewModel newCourseItemViewModel(CourseService apiService) {
    return new CourseItemViewModel(apiService);
  }
}
