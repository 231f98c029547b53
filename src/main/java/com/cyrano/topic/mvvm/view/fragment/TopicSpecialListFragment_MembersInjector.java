/*
 * Supplies a TopicSpecialListFragment with a Lazy over the held ViewModelProvider.Factory provider
 * through the BaseFragment injector helper. The static create method and the constructor build
 * identical injectors.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicSpecialListFragment_MembersInjector
        implements MembersInjector<TopicSpecialListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicSpecialListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicSpecialListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicSpecialListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicSpecialListFragment instance) {
    // The factory is not created until the first get on the Lazy, which then returns the same
    // cached value.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
