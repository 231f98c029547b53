/*
 * Supplies a MineProtocolActivity's base-class dependency: the stored factory provider is
 * forwarded to the base-activity injector on each injectMembers call, without touching the
 * provider at construction.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineProtocolActivity_MembersInjector implements MembersInjector<MineProtocolActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineProtocolActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineProtocolActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineProtocolActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineProtocolActivity instance) {
    // The lazy wrapper calls the provider at most once and caches the factory for later reads by
    // this instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
