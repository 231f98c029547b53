/*
 * Injects a MineSetUpActivity with the view-model factory provider received in create or the
 * constructor, delegating the actual assignment to the base-activity injector inside
 * injectMembers.
 */
package com.cyrano.mine.mvvm.view.activity.setup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineSetUpActivity_MembersInjector implements MembersInjector<MineSetUpActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineSetUpActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineSetUpActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineSetUpActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineSetUpActivity instance) {
    // Passing a lazy wrapper rather than a factory delays creating the factory until the activity
    // first needs one.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
