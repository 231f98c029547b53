/*
 * Injects a ServiceFragment's members by passing a lazily resolved ViewModelProvider.Factory to
 * the base fragment's injector, so the factory is only fetched when first used.
 */
package com.cyrano.service.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // DoubleCheck.lazy wraps the provider so its get runs at most once per Lazy, and each injected
    // fragment receives its own Lazy.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
