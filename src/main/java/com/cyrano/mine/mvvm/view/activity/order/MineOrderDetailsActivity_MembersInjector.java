/*
 * Provides a MineOrderDetailsActivity with its ViewModelProvider.Factory. The provider is kept
 * from create and handed lazily to the base activity's injector each time injectMembers is called.
 */
package com.cyrano.mine.mvvm.view.activity.order;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineOrderDetailsActivity_MembersInjector implements MembersInjector<MineOrderDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineOrderDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineOrderDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineOrderDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineOrderDetailsActivity instance) {
    // A new DoubleCheck.lazy per injection lets each activity resolve the factory once, on first
    // use, and reuse it afterwards.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
