/*
 * Fills ServiceLoveBabyActivity's members. It gives BaseActivity_MembersInjector.injectFactory a
 * DoubleCheck lazy built from the ViewModelProvider.Factory provider, so resolving the factory
 * waits until first use and happens once for that lazy.
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceLoveBabyActivity_MembersInjector implements MembersInjector<ServiceLoveBabyActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceLoveBabyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceLoveBabyActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceLoveBabyActivity_MembersInjector(factoryProvider);
  }

  /**
   * injectFactory is the only member set here; there are no fields of this activity's own to
   * inject.
   */
  @Override
  public void injectMembers(ServiceLoveBabyActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
