/*
 * Gives CourseItemFragment its ViewModelProvider.Factory by handing a lazily read provider to
 * BaseFragment's field injector.
 */
package com.cyrano.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseItemFragment_MembersInjector implements MembersInjector<CourseItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseItemFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CourseItemFragment instance) {
    // DoubleCheck.lazy calls the provider at most once per Lazy, on the first get. Because this
    // call builds a fresh Lazy, separate fragment instances do not share one.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
