/*
 * Injects LivePlayBackActivity's members. The only step hands the base activity a
 * ViewModelProvider.Factory through BaseActivity_MembersInjector.injectFactory. The factory is
 * wrapped in DoubleCheck.lazy, so it is fetched on first use and the same instance is returned
 * after that.
 */
package com.cyrano.livestrea.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * 直播回播-Activity成员注入
 */
public final class LivePlayBackActivity_MembersInjector implements MembersInjector<LivePlayBackActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LivePlayBackActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LivePlayBackActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LivePlayBackActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LivePlayBackActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
