/*
 * Injects VideoLiveItemFragment's ViewModelProvider.Factory through BaseFragment's injector, using
 * the provider given to the constructor or to create.
 */
package com.cyrano.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoLiveItemFragment_MembersInjector
    implements MembersInjector<VideoLiveItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoLiveItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoLiveItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoLiveItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoLiveItemFragment instance) {
    // The Lazy made here defers the call to factoryProvider until first use and then keeps that
    // factory. Each injectMembers call wraps the provider anew, so a Lazy is never shared across
    // fragments.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
