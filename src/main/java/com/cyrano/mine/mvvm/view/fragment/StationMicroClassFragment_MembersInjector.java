/*
 * Gives a StationMicroClassFragment its ViewModelProvider.Factory via Dagger's MembersInjector.
 * One provider, set at construction, is forwarded lazily to the base-fragment helper during
 * injectMembers.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StationMicroClassFragment_MembersInjector implements MembersInjector<StationMicroClassFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StationMicroClassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StationMicroClassFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StationMicroClassFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StationMicroClassFragment instance) {
    // Provider.get() does not run here; the Lazy calls it on first access and returns the cached
    // factory afterwards.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
