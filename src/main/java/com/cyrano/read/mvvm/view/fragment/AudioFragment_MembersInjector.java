/*
 * Injects an AudioFragment. The constructor keeps the factory provider, and injectMembers passes
 * the fragment and a Lazy over that provider to BaseFragment_MembersInjector.injectFactory.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;


  public AudioFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AudioFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioFragment instance) {
    // DoubleCheck.lazy defers the factory lookup until the fragment first calls get(), and reuses
    // that one result after that.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

}
