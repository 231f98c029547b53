/*
 * Fills a MineAboutActivity's injected members after it exists: create or the constructor keeps
 * one factory provider, and each injectMembers call passes it on to the base-activity injector.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineAboutActivity_MembersInjector implements MembersInjector<MineAboutActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineAboutActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineAboutActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineAboutActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineAboutActivity instance) {
    // DoubleCheck.lazy defers the provider's get() until the activity first asks for the factory,
    // then reuses that one result.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
