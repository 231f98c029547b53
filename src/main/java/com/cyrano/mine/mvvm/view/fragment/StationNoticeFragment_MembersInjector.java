/*
 * Injects a StationNoticeFragment with a ViewModelProvider.Factory, storing the provider from
 * create or the constructor and passing a lazily evaluated wrapper to the base-fragment helper.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StationNoticeFragment_MembersInjector implements MembersInjector<StationNoticeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StationNoticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StationNoticeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StationNoticeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StationNoticeFragment instance) {
    // A new Lazy per injection means each fragment triggers its own single provider lookup, on
    // first factory use.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
