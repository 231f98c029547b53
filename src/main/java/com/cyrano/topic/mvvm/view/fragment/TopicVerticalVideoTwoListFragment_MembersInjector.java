/*
 * Fills the inherited factory injection point of a TopicVerticalVideoTwoListFragment with a Lazy
 * over the held ViewModelProvider.Factory provider. The BaseFragment injector helper does the
 * write.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicVerticalVideoTwoListFragment_MembersInjector
        implements MembersInjector<TopicVerticalVideoTwoListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicVerticalVideoTwoListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicVerticalVideoTwoListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicVerticalVideoTwoListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicVerticalVideoTwoListFragment instance) {
    // The Lazy calls the provider at most once for this fragment and caches the result for later
    // reads.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
