/*
 * Injects ServiceActivity's members. It hands BaseActivity_MembersInjector.injectFactory a lazy
 * wrapper around the ViewModelProvider.Factory provider. DoubleCheck.lazy resolves the provider on
 * the first get() and returns that same factory afterwards, so the factory is not created until
 * the activity first uses it.
 */
package com.cyrano.service.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
