/*
 * Injects LiveStreaCategoryFragment's members. The only step gives the base fragment a
 * ViewModelProvider.Factory through BaseFragment_MembersInjector.injectFactory. The factory is
 * wrapped in DoubleCheck.lazy, so it is resolved on first access and the same instance is reused
 * after that.
 */
package com.cyrano.livestrea.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * 直播分类-Fragment成员注入
 */
public final class LiveStreaCategoryFragment_MembersInjector implements MembersInjector<LiveStreaCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LiveStreaCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LiveStreaCategoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LiveStreaCategoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LiveStreaCategoryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
