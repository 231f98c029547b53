/*
 * Injects a ReporterLiveDetailActivity with one dependency. injectMembers wraps the stored
 * view-model factory provider in DoubleCheck.lazy and passes it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterLiveDetailActivity_MembersInjector
    implements MembersInjector<ReporterLiveDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterLiveDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterLiveDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterLiveDetailActivity_MembersInjector(factoryProvider);
  }

  /**
   * Creating the factory is deferred until the Lazy is first read. That first value is then reused
   * for every later read.
   */
  @Override
  public void injectMembers(ReporterLiveDetailActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
