/*
 * Injects SetPasswordActivity, whose only dependency is the view-model factory from the base
 * activity, set through the base injector as a lazy handle.
 */
package com.cyrano.login.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  /**
   * Held unresolved; nothing is requested from it until the activity first reads the lazy factory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SetPasswordActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SetPasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
