/*
 * Supplies a VerticalVideoSinglePagerFragment with a lazily created ViewModelProvider.Factory
 * through the BaseFragment injector helper. This is the only member the injector sets.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VerticalVideoSinglePagerFragment_MembersInjector
        implements MembersInjector<VerticalVideoSinglePagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerticalVideoSinglePagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerticalVideoSinglePagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerticalVideoSinglePagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VerticalVideoSinglePagerFragment instance) {
    // Each call wraps the provider afresh, so every injected fragment gets its own Lazy, which
    // resolves the factory once, on the first read.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
