/*
 * Injects a MineOrderActivity with a ViewModelProvider.Factory. Injection goes through the base
 * activity's injector, which receives a Lazy built over the stored provider.
 */
package com.cyrano.mine.mvvm.view.activity.order;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineOrderActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineOrderActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineOrderActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {
    // The provider is not invoked here; DoubleCheck.lazy fetches the factory on first access and
    // caches it for this instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
