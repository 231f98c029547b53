/*
 * Injects a ReporterResourceFilterActivity with its one dependency. injectMembers wraps the stored
 * view-model factory provider in DoubleCheck.lazy and passes it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterResourceFilterActivity_MembersInjector
    implements MembersInjector<ReporterResourceFilterActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterResourceFilterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterResourceFilterActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterResourceFilterActivity_MembersInjector(factoryProvider);
  }

  /**
   * The provider call is deferred. The Lazy runs it once, on the first get, and returns the stored
   * result each time after that.
   */
  @Override
  public void injectMembers(ReporterResourceFilterActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
