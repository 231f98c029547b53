/*
 * Injects a ReporterVerifyPassActivity. Each injectMembers call wraps the stored view-model
 * factory provider in DoubleCheck.lazy and passes it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterVerifyPassActivity_MembersInjector
    implements MembersInjector<ReporterVerifyPassActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterVerifyPassActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterVerifyPassActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterVerifyPassActivity_MembersInjector(factoryProvider);
  }

  /**
   * The factory is not created here. The Lazy calls the provider once, on its first get, and
   * reuses that value for later gets.
   */
  @Override
  public void injectMembers(ReporterVerifyPassActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
