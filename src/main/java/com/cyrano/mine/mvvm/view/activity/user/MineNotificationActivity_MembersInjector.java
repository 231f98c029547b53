/*
 * Gives a MineNotificationActivity its ViewModelProvider.Factory. The provider kept from create or
 * the constructor is wrapped in a Lazy and passed to the base-activity injection helper on each
 * injectMembers call.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineNotificationActivity_MembersInjector implements MembersInjector<MineNotificationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineNotificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineNotificationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineNotificationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineNotificationActivity instance) {
    // The Lazy calls provider.get() only on first access and caches that factory for this
    // activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
