/*
 * Injects ServiceMedicalOrgActivity by passing BaseActivity_MembersInjector.injectFactory a lazy
 * that wraps the ViewModelProvider.Factory provider. The provider is consulted on the first get()
 * of that lazy, and the result is kept for every later get().
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceMedicalOrgActivity_MembersInjector implements MembersInjector<ServiceMedicalOrgActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceMedicalOrgActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceMedicalOrgActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceMedicalOrgActivity_MembersInjector(factoryProvider);
  }

  /**
   * Must run before the activity reads its factory, or the field it relies on is still unset.
   */
  @Override
  public void injectMembers(ServiceMedicalOrgActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
