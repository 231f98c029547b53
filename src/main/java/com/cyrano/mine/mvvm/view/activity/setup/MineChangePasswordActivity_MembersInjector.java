/*
 * Completes injection for a MineChangePasswordActivity by keeping a view-model factory provider
 * from construction and forwarding it, wrapped lazily, to the base-activity injector whenever
 * injectMembers is called.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineChangePasswordActivity_MembersInjector implements MembersInjector<MineChangePasswordActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineChangePasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineChangePasswordActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineChangePasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineChangePasswordActivity instance) {
    // Wrapping with DoubleCheck.lazy means no factory is requested during injection itself, only
    // on the first lazy access.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
