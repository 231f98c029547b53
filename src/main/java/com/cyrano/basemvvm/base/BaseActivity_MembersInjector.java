/*
 * Fills the factory field of a BaseActivity from a provider of ViewModelProvider.Factory. Each
 * injectMembers call wraps the provider in a Lazy and assigns it, so the factory is obtained only
 * when the activity first asks for it.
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
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<B, VM>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<B, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector<B, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    // DoubleCheck makes the Lazy call the provider at most once and hand back the cached factory
    // afterwards; a new Lazy is built for each injected activity.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectFactory(
      BaseActivity<B, VM> instance, Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
