/*
 * Fills MineActivity's injected members. The ViewModel factory reaches the base-activity setter
 * wrapped as a Lazy, so the factory provider is not asked for an instance until the activity first
 * calls get() on it.
 */
package com.cyrano.mine.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineActivity instance) {
    // DoubleCheck.lazy caches the first value it obtains, so every later get() on this Lazy
    // returns the same factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
