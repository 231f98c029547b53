/*
 * Injects LiveStreaFragment's members. The only step passes the base fragment a
 * ViewModelProvider.Factory through BaseFragment_MembersInjector.injectFactory. DoubleCheck.lazy
 * defers fetching the factory until first use and then keeps returning that one instance.
 */
package com.cyrano.livestrea.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * 直播列表-Fragment成员注入
 */
public final class LiveStreaFragment_MembersInjector implements MembersInjector<LiveStreaFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LiveStreaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LiveStreaFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LiveStreaFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LiveStreaFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
