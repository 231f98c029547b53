/*
 * Injects ServiceTownActivity by giving BaseActivity_MembersInjector.injectFactory a DoubleCheck
 * lazy built from the ViewModelProvider.Factory provider. The factory is resolved on first get()
 * and cached inside that lazy for later reads.
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceTownActivity_MembersInjector implements MembersInjector<ServiceTownActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceTownActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceTownActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceTownActivity_MembersInjector(factoryProvider);
  }

  /**
   * Has the same single step as the other activity injectors; only the target type differs.
   */
  @Override
  public void injectMembers(ServiceTownActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
