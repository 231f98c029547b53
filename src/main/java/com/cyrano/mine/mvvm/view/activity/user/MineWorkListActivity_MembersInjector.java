/*
 * Injects a MineWorkListActivity with a ViewModelProvider.Factory, storing the provider at
 * construction and delegating to the base-activity helper with a lazily evaluated wrapper when
 * injectMembers runs.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineWorkListActivity_MembersInjector implements MembersInjector<MineWorkListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineWorkListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineWorkListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineWorkListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineWorkListActivity instance) {
    // Each injection creates a fresh Lazy, so the factory lookup happens at most once per activity
    // instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
