/*
 * Injects ServiceFileDetailActivity. It passes BaseActivity_MembersInjector.injectFactory a lazy
 * view over the ViewModelProvider.Factory provider. The factory is fetched only when the activity
 * first calls get() on it, and that same value is returned on later calls.
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceFileDetailActivity_MembersInjector implements MembersInjector<ServiceFileDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceFileDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceFileDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceFileDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceFileDetailActivity instance) {
    // Wrapping in DoubleCheck.lazy defers provider resolution, and guards it, until the activity
    // first reads the factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
