/*
 * Injects a TopicVerticalVideoSingleListFragment with the base fragment's
 * ViewModelProvider.Factory. The factory is handed over as a Dagger Lazy, so the provider is asked
 * only when the fragment first reads it.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicVerticalVideoSingleListFragment_MembersInjector
        implements MembersInjector<TopicVerticalVideoSingleListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicVerticalVideoSingleListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicVerticalVideoSingleListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicVerticalVideoSingleListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicVerticalVideoSingleListFragment instance) {
    // Delegates to the BaseFragment helper rather than writing fields here; a new Lazy is built on
    // every injection.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
