/*
 * Gives a TopicFragment a lazily resolved ViewModelProvider.Factory by way of the BaseFragment
 * injector helper. This is the only member the injector sets.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    // DoubleCheck.lazy makes the first get call the provider, and later gets return that cached
    // result.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
