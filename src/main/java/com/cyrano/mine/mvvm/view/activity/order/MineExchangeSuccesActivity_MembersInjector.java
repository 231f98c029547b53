/*
 * Injects a MineExchangeSuccesActivity with its ViewModelProvider.Factory. The provider is stored
 * once and, per injected instance, wrapped in a Lazy that the base activity's injector receives.
 */
package com.cyrano.mine.mvvm.view.activity.order;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineExchangeSuccesActivity_MembersInjector implements MembersInjector<MineExchangeSuccesActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineExchangeSuccesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineExchangeSuccesActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineExchangeSuccesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineExchangeSuccesActivity instance) {
    // Because the Lazy is made here on every call, each MineExchangeSuccesActivity caches its own
    // factory the first time it reads it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
