/*
 * Fills the base-class dependency of a MineSubscriptionWebActivity by storing a factory provider
 * at construction and passing it, lazily wrapped, to the base-activity injector each time
 * injectMembers runs.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineSubscriptionWebActivity_MembersInjector implements MembersInjector<MineSubscriptionWebActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineSubscriptionWebActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineSubscriptionWebActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineSubscriptionWebActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineSubscriptionWebActivity instance) {
    // Injection itself obtains no factory; the lazy wrapper asks the provider once, at the first
    // access, and keeps that value.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
