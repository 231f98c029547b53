/*
 * Supplies a MineCommodityDetailsActivity with its ViewModelProvider.Factory at injection time.
 * Create and the constructor just keep the provider, and injectMembers forwards it to the base
 * activity's injector.
 */
package com.cyrano.mine.mvvm.view.activity.integral;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineCommodityDetailsActivity_MembersInjector implements MembersInjector<MineCommodityDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineCommodityDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineCommodityDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineCommodityDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineCommodityDetailsActivity instance) {
    // DoubleCheck.lazy defers the provider's get until the activity first reads the Lazy, then
    // keeps that one factory for this instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
