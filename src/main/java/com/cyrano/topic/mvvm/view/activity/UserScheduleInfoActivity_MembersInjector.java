/*
 * Injects a UserScheduleInfoActivity with a lazily created ViewModelProvider.Factory. It uses the
 * BaseActivity injector helper rather than writing fields of this class itself.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserScheduleInfoActivity_MembersInjector
        implements MembersInjector<UserScheduleInfoActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserScheduleInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserScheduleInfoActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserScheduleInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserScheduleInfoActivity instance) {
    // DoubleCheck.lazy caches the first value the provider returns, so repeated reads from this
    // activity share one factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
