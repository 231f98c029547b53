/*
 * Injects a PaperPreviousFragment by giving BaseFragment_MembersInjector.injectFactory a lazy
 * wrapper around the stored view-model factory provider. No other member is set.
 */
package com.cyrano.newspaper.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaperPreviousFragment_MembersInjector implements MembersInjector<PaperPreviousFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaperPreviousFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaperPreviousFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaperPreviousFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaperPreviousFragment instance) {
    // Nothing is built during injection. The first read of the factory triggers the provider, and
    // later reads return that same value.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
