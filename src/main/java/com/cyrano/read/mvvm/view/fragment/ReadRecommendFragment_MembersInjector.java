/*
 * Injects a ReadRecommendFragment. The held factory provider is turned into a Lazy during
 * injectMembers, then passed with the fragment to the shared base-fragment injector, which
 * receives it.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReadRecommendFragment_MembersInjector implements MembersInjector<ReadRecommendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadRecommendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReadRecommendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadRecommendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReadRecommendFragment instance) {
    // DoubleCheck.lazy delays the provider call until the fragment's first get() and keeps that
    // single result for later calls.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

}
