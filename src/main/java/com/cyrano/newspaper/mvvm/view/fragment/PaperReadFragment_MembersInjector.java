/*
 * Sets up a PaperReadFragment with its view-model factory only, delegating to
 * BaseFragment_MembersInjector.injectFactory with the factory wrapped for lazy, single resolution.
 */
package com.cyrano.newspaper.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaperReadFragment_MembersInjector implements MembersInjector<PaperReadFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaperReadFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaperReadFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaperReadFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaperReadFragment instance) {
    // The factory is fetched from the provider on first use instead of here, and that result is
    // kept for later reads.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
