/*
 * Injects a TopicRecommendListFragment with the ViewModelProvider.Factory its base fragment
 * expects. It wraps the held provider in a Dagger Lazy and passes both to the BaseFragment
 * injector helper.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicRecommendListFragment_MembersInjector
        implements MembersInjector<TopicRecommendListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicRecommendListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicRecommendListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicRecommendListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicRecommendListFragment instance) {
    // Each injection makes its own Lazy, so the provider is called once per fragment, and only if
    // the factory is read.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
