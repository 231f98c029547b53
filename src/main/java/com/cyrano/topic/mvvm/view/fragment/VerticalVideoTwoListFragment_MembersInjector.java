/*
 * Injects a VerticalVideoTwoListFragment with the ViewModelProvider.Factory its base fragment
 * expects, passed as a Dagger Lazy to the BaseFragment injector helper.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VerticalVideoTwoListFragment_MembersInjector
        implements MembersInjector<VerticalVideoTwoListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerticalVideoTwoListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerticalVideoTwoListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerticalVideoTwoListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VerticalVideoTwoListFragment instance) {
    // DoubleCheck.lazy puts off the provider's get until the first read and returns that same
    // value on later reads.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
