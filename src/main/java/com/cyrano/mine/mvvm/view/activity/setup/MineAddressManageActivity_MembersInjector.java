/*
 * Injects a MineAddressManageActivity: the factory provider given to create or the constructor is
 * stored once, then handed to the shared base-activity injector each time injectMembers runs.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineAddressManageActivity_MembersInjector implements MembersInjector<MineAddressManageActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineAddressManageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineAddressManageActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineAddressManageActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineAddressManageActivity instance) {
    // A fresh lazy wrapper is built per call, so each injected activity resolves its own factory
    // on first use and then keeps it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
