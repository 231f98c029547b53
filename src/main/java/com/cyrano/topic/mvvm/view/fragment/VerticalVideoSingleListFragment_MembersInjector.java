/*
 * Injects a VerticalVideoSingleListFragment with its base fragment's ViewModelProvider.Factory. It
 * wraps the held provider with DoubleCheck.lazy and delegates to the BaseFragment injector helper.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VerticalVideoSingleListFragment_MembersInjector
        implements MembersInjector<VerticalVideoSingleListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerticalVideoSingleListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerticalVideoSingleListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerticalVideoSingleListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VerticalVideoSingleListFragment instance) {
    // Nothing is resolved during injection; the first get on this Lazy calls the provider, and
    // later gets reuse its value.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
