/*
 * Fills the factory field of a BaseFragment from a provider of ViewModelProvider.Factory. Each
 * injectMembers call wraps the provider in a Lazy and assigns it, so the factory is obtained only
 * when the fragment first asks for it.
 */
package com.cyrano.basemvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector<B, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    // DoubleCheck makes the Lazy call the provider at most once and hand back the cached factory
    // afterwards; a new Lazy is built for each injected fragment.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectFactory(
      BaseFragment<B, VM> instance, Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
