/*
 * Injects a ReporterCenterActivity with its only dependency. injectMembers wraps the stored
 * factory provider in DoubleCheck.lazy and hands it to BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterCenterActivity_MembersInjector
    implements MembersInjector<ReporterCenterActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterCenterActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterCenterActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterCenterActivity_MembersInjector(factoryProvider);
  }

  /**
   * The provider runs only when the Lazy is first read. Later reads of the same Lazy return the
   * first factory instead of calling the provider again.
   */
  @Override
  public void injectMembers(ReporterCenterActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
