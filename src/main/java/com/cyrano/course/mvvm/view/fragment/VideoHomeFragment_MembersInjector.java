/*
 * Sets VideoHomeFragment's ViewModelProvider.Factory by delegating to BaseFragment's injector with
 * a Lazy built from the stored provider.
 */
package com.cyrano.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoHomeFragment_MembersInjector implements MembersInjector<VideoHomeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoHomeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoHomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoHomeFragment instance) {
    // The provider is not called during injection. It is called on the fragment's first read of
    // the Lazy, and that result is kept for later reads of the same instance.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
