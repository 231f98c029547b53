/*
 * Gives an AudioCategoryPageFragment its ViewModelProvider.Factory. The constructor and create
 * only store the provider. The work happens in injectMembers, which hands the fragment and a Lazy
 * over that provider to the shared base-fragment injector.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AudioCategoryPageFragment_MembersInjector implements MembersInjector<AudioCategoryPageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AudioCategoryPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioCategoryPageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AudioCategoryPageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioCategoryPageFragment instance) {
    // The Lazy calls factoryProvider.get() at most once, on its first get(), and then caches the
    // result, so no factory is built while the fragment is being injected.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
