/*
 * Gives StartActivity its ViewModelProvider.Factory by passing a lazily resolved wrapper of the
 * provider to BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.jkb.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StartActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StartActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The wrap is done per call, so each activity instance gets its own Lazy, which resolves the
    // provider once on first read and reuses that factory afterwards.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
