/*
 * Injects a MineReportFinishActivity with a ViewModelProvider.Factory. Create stores the provider,
 * and injectMembers hands a Lazy built from it to the base activity's injector to set the
 * dependency.
 */
package com.cyrano.mine.mvvm.view.activity.report;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineReportFinishActivity_MembersInjector implements MembersInjector<MineReportFinishActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineReportFinishActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineReportFinishActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineReportFinishActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineReportFinishActivity instance) {
    // Since a fresh Lazy is built each time, every injected activity resolves the factory
    // separately, and only when it first reads it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
