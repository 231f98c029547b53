/*
 * Injects a ReadFragment. injectMembers hands the fragment, along with a Lazy over the held
 * ViewModelProvider.Factory provider, to the shared base-fragment injector.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReadFragment_MembersInjector implements MembersInjector<ReadFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReadFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReadFragment instance) {
    // The provider is not called during injection; the Lazy calls it once, on the fragment's first
    // get(), and caches the result.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
