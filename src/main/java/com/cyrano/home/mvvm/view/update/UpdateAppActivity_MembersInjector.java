/*
 * Fills the injected members of an UpdateAppActivity by passing it to the base-activity injector.
 * The ViewModelProvider.Factory provider is wrapped in a Lazy, so the factory is only fetched when
 * the activity first reads it.
 */
package com.cyrano.home.mvvm.view.update;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UpdateAppActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UpdateAppActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // DoubleCheck.lazy keeps the first value it gets, so repeated reads through the same Lazy
    // return one factory instance rather than asking the provider again.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
