/*
 * Injects a ReporterVerifyActivity with its single dependency. The stored view-model factory
 * provider is wrapped in DoubleCheck.lazy and handed to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterVerifyActivity_MembersInjector
    implements MembersInjector<ReporterVerifyActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterVerifyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterVerifyActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterVerifyActivity_MembersInjector(factoryProvider);
  }

  /**
   * The provider runs on the Lazy's first get only. Later gets of that Lazy return the cached
   * first factory.
   */
  @Override
  public void injectMembers(ReporterVerifyActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
