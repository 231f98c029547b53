/*
 * Supplies a ReadHomeFragment with its ViewModelProvider.Factory. The constructor and create just
 * keep the provider, and injectMembers wraps it in a Lazy and delegates to
 * BaseFragment_MembersInjector.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReadHomeFragment_MembersInjector implements MembersInjector<ReadHomeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReadHomeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadHomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReadHomeFragment instance) {
    // Through this Lazy the fragment gets the factory only when it first asks, and every later
    // get() returns the same cached instance.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

}
