/*
 * Fills in a MineConfirmOrderActivity's ViewModelProvider.Factory dependency. It keeps the
 * provider given to create, then passes a Lazy over it to the base activity's injector when
 * injectMembers runs.
 */
package com.cyrano.mine.mvvm.view.activity.order;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineConfirmOrderActivity_MembersInjector implements MembersInjector<MineConfirmOrderActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineConfirmOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineConfirmOrderActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineConfirmOrderActivity instance) {
    // DoubleCheck.lazy computes the factory on the first get and returns that same object on later
    // gets from this Lazy.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
