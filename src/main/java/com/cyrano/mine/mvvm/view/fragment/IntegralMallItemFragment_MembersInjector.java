/*
 * Injects an IntegralMallItemFragment with a ViewModelProvider.Factory. The provider is stored at
 * construction, and injectMembers delegates to the base-fragment helper with a lazily resolved
 * wrapper.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class IntegralMallItemFragment_MembersInjector implements MembersInjector<IntegralMallItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IntegralMallItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IntegralMallItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IntegralMallItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IntegralMallItemFragment instance) {
    // Each fragment instance receives its own Lazy, so the provider is queried at most once per
    // fragment, on first factory access.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
