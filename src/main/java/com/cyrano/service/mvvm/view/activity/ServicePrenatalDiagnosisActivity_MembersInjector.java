/*
 * Sets up ServicePrenatalDiagnosisActivity's injected state. It hands
 * BaseActivity_MembersInjector.injectFactory a DoubleCheck lazy over the ViewModelProvider.Factory
 * provider. The factory is produced on first demand and the same instance is returned by that lazy
 * from then on.
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServicePrenatalDiagnosisActivity_MembersInjector implements MembersInjector<ServicePrenatalDiagnosisActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServicePrenatalDiagnosisActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector; no check on the provider
   * happens at this point.
   */
  public static MembersInjector<ServicePrenatalDiagnosisActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServicePrenatalDiagnosisActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServicePrenatalDiagnosisActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
