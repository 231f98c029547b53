/*
 * Injects a MineIntegralActivity with a ViewModelProvider.Factory. The stored provider is wrapped
 * in a Lazy and passed to the base activity's injector, so nothing is created until the factory is
 * first needed.
 */
package com.cyrano.mine.mvvm.view.activity.integral;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineIntegralActivity_MembersInjector implements MembersInjector<MineIntegralActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineIntegralActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineIntegralActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineIntegralActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineIntegralActivity instance) {
    // Each injection gets a separate Lazy, so two activity instances do not share one cached
    // factory through this wrapper.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
