/*
 * Injects a StationExperienceFragment with a ViewModelProvider.Factory. Construction keeps the
 * provider, and injectMembers passes a lazy wrapper of it to the base-fragment injection step.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StationExperienceFragment_MembersInjector implements MembersInjector<StationExperienceFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StationExperienceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StationExperienceFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StationExperienceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StationExperienceFragment instance) {
    // The Lazy is created per call, so the factory is resolved at most once per fragment and only
    // when first requested.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
