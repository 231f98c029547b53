/*
 * Injects LoginAccountActivity by handing a lazy view-model factory to the base activity injector;
 * this activity has no fields of its own to set.
 */
package com.cyrano.login.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginAccountActivity_MembersInjector implements MembersInjector<LoginAccountActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginAccountActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginAccountActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginAccountActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginAccountActivity instance) {
    // Each injection creates a new lazy wrapper, so the provider is consulted only when that
    // activity first reads the factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
