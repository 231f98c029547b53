/*
 * Injects a MineUserManageActivity: create or the constructor captures the factory provider, and
 * injectMembers forwards it in a lazy wrapper to the shared base-activity injector.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineUserManageActivity_MembersInjector implements MembersInjector<MineUserManageActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineUserManageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineUserManageActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineUserManageActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineUserManageActivity instance) {
    // Each call makes a new lazy wrapper, so the cached factory belongs to this activity instance
    // alone.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
