/*
 * Fills AdvertiseActivity's injected members: it holds a provider of ViewModelProvider.Factory
 * and, on injectMembers, hands the activity a lazy wrapper of that provider through
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.jkb.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AdvertiseActivity_MembersInjector implements MembersInjector<AdvertiseActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdvertiseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdvertiseActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AdvertiseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AdvertiseActivity instance) {
    // DoubleCheck.lazy calls the provider only on first use and returns that same factory on later
    // reads, so injecting does not build it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
