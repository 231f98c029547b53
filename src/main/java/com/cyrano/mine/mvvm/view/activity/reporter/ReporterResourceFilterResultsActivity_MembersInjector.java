/*
 * Injects a ReporterResourceFilterResultsActivity. Each injectMembers call wraps the single stored
 * view-model factory provider in DoubleCheck.lazy and hands it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterResourceFilterResultsActivity_MembersInjector
    implements MembersInjector<ReporterResourceFilterResultsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterResourceFilterResultsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterResourceFilterResultsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterResourceFilterResultsActivity_MembersInjector(factoryProvider);
  }

  /**
   * Injection itself does not create a factory. The returned Lazy calls the provider on its first
   * get and gives back that same factory on every later get.
   */
  @Override
  public void injectMembers(ReporterResourceFilterResultsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
