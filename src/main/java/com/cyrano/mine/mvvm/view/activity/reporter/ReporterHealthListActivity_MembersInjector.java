/*
 * Injects a ReporterHealthListActivity. injectMembers passes the single stored view-model factory
 * provider, wrapped by DoubleCheck.lazy, to BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterHealthListActivity_MembersInjector
    implements MembersInjector<ReporterHealthListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterHealthListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterHealthListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterHealthListActivity_MembersInjector(factoryProvider);
  }

  /**
   * Wrapping defers the provider call to the first get of the Lazy. That first result is kept and
   * returned on each later get.
   */
  @Override
  public void injectMembers(ReporterHealthListActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
