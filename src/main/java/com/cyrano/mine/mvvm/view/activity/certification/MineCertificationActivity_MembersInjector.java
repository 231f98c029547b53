/*
 * Injects MineCertificationActivity by passing the ViewModel factory, wrapped as a caching Lazy,
 * to the base-activity setter. The provider is held until injection and called only when the
 * activity first reads the factory.
 */
package com.cyrano.mine.mvvm.view.activity.certification;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineCertificationActivity_MembersInjector implements MembersInjector<MineCertificationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineCertificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Creating the injector does not touch the provider, so a provider whose dependencies are not
   * yet ready is fine at this point.
   */
  public static MembersInjector<MineCertificationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineCertificationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineCertificationActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
