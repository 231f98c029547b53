/*
 * Injects a ReporterVerifyProgressActivity with one dependency. injectMembers passes the stored
 * view-model factory provider, wrapped by DoubleCheck.lazy, to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterVerifyProgressActivity_MembersInjector
    implements MembersInjector<ReporterVerifyProgressActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterVerifyProgressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterVerifyProgressActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterVerifyProgressActivity_MembersInjector(factoryProvider);
  }

  /**
   * Wrapping defers the provider until the Lazy is first read. The factory obtained then is
   * returned again on each later read.
   */
  @Override
  public void injectMembers(ReporterVerifyProgressActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
