/*
 * Supplies a MineEditInfoActivity with a ViewModelProvider.Factory via Dagger's MembersInjector.
 * Construction only stores the provider, and injectMembers hands a lazy view of it to the
 * base-activity helper.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineEditInfoActivity_MembersInjector implements MembersInjector<MineEditInfoActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineEditInfoActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineEditInfoActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineEditInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineEditInfoActivity instance) {
    // No factory is built here; DoubleCheck.lazy postpones provider.get() until the activity first
    // asks for it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
