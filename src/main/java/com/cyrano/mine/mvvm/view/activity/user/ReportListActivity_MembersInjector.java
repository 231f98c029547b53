/*
 * Supplies a ReportListActivity's ViewModel factory through Dagger's MembersInjector. The single
 * stored provider is passed lazily to the base-activity injection step.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReportListActivity_MembersInjector implements MembersInjector<ReportListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportListActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReportListActivity instance) {
    // Wrapping with DoubleCheck.lazy defers provider.get() until the factory is first read, then
    // returns the same value afterwards.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
