/*
 * Injects CourseVideoDetailActivity by passing the ViewModelProvider.Factory provider to the base
 * activity's injector, which sets the factory field.
 */
package com.cyrano.course.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseVideoDetailActivity_MembersInjector
    implements MembersInjector<CourseVideoDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseVideoDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseVideoDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseVideoDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CourseVideoDetailActivity instance) {
    // DoubleCheck.lazy wraps the provider so the factory is fetched only on first use and then
    // reused. A new Lazy is made on every injectMembers call, so each activity instance gets its
    // own.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
