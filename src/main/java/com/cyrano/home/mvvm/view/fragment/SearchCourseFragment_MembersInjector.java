/*
 * Injects a SearchCourseFragment by handing the view-model factory to the base-fragment injector.
 * The provider is wrapped so it is only called when the fragment first needs the factory.
 */
package com.cyrano.home.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchCourseFragment_MembersInjector implements MembersInjector<SearchCourseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchCourseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchCourseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchCourseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchCourseFragment instance) {
    // Nothing is resolved here; DoubleCheck.lazy delays factoryProvider.get() and then caches the
    // value it returns.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
