/*
 * Supplies a PaperPageShareActivity with its view-model factory only, routing the write through
 * BaseActivity_MembersInjector.injectFactory. No other member is touched.
 */
package com.cyrano.newspaper.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaperPageShareActivity_MembersInjector implements MembersInjector<PaperPageShareActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaperPageShareActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaperPageShareActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaperPageShareActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaperPageShareActivity instance) {
    // Because the factory is wrapped lazily, any failure in the provider shows up when the factory
    // is first used, not during injection.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
