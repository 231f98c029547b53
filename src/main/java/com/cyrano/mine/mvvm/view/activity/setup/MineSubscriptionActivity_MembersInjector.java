/*
 * Injects a MineSubscriptionActivity: one factory provider is held from construction and, on every
 * injectMembers call, lazily wrapped and given to the base-activity injector.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineSubscriptionActivity_MembersInjector implements MembersInjector<MineSubscriptionActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineSubscriptionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineSubscriptionActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineSubscriptionActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineSubscriptionActivity instance) {
    // DoubleCheck.lazy makes the wrapped provider's get() run only on first access, caching its
    // result for every later access.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
