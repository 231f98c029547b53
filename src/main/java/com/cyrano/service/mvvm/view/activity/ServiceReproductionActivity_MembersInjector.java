/*
 * Injects ServiceReproductionActivity. The ViewModelProvider.Factory provider is wrapped with
 * DoubleCheck.lazy and passed to BaseActivity_MembersInjector.injectFactory. The factory is
 * therefore resolved when first read, and that lazy reuses it afterwards.
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceReproductionActivity_MembersInjector implements MembersInjector<ServiceReproductionActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceReproductionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceReproductionActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceReproductionActivity_MembersInjector(factoryProvider);
  }

  /**
   * Delegates to the base activity's injector because the factory field lives on the base class.
   */
  @Override
  public void injectMembers(ServiceReproductionActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
