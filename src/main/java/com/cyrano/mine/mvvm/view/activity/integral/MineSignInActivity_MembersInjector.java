/*
 * Injects a MineSignInActivity with a ViewModelProvider.Factory. Create builds the injector around
 * the provider, and injectMembers delegates the actual field setting to the base activity's
 * injector.
 */
package com.cyrano.mine.mvvm.view.activity.integral;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineSignInActivity_MembersInjector implements MembersInjector<MineSignInActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineSignInActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineSignInActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineSignInActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineSignInActivity instance) {
    // The factory reaches the base injector as a Lazy, not as a value, so the provider is not
    // called during injection itself.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
