/*
 * Injects a MineWriteOffActivity by holding a view-model factory provider and handing it, lazily
 * wrapped, to the base-activity injector whenever injectMembers is called.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineWriteOffActivity_MembersInjector implements MembersInjector<MineWriteOffActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineWriteOffActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineWriteOffActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineWriteOffActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineWriteOffActivity instance) {
    // DoubleCheck.lazy postpones calling the provider until the factory is first read and then
    // returns the same factory each time.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
