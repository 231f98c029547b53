/*
 * Gives a MineIntegralDetailsActivity its ViewModelProvider.Factory dependency. The provider is
 * held from construction and, on each injectMembers, wrapped lazily and handed to the base
 * activity's injector.
 */
package com.cyrano.mine.mvvm.view.activity.integral;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineIntegralDetailsActivity_MembersInjector implements MembersInjector<MineIntegralDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineIntegralDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineIntegralDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineIntegralDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineIntegralDetailsActivity instance) {
    // Wrapping in DoubleCheck.lazy means the provider is asked at most once per injected instance,
    // and only when the Lazy is first read.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
