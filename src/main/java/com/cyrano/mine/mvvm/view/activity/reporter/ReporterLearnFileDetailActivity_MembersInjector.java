/*
 * Injects a ReporterLearnFileDetailActivity with one dependency. Each injectMembers call wraps the
 * stored view-model factory provider in DoubleCheck.lazy and passes it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterLearnFileDetailActivity_MembersInjector
    implements MembersInjector<ReporterLearnFileDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterLearnFileDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterLearnFileDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterLearnFileDetailActivity_MembersInjector(factoryProvider);
  }

  /**
   * No factory is obtained at this point. The Lazy asks the provider once, on its first get, and
   * answers every later get with that same value.
   */
  @Override
  public void injectMembers(ReporterLearnFileDetailActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
