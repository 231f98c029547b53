/*
 * Injects a ReporterResourceRankingActivity with one dependency. injectMembers passes the stored
 * view-model factory provider, wrapped by DoubleCheck.lazy, to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterResourceRankingActivity_MembersInjector
    implements MembersInjector<ReporterResourceRankingActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterResourceRankingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterResourceRankingActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterResourceRankingActivity_MembersInjector(factoryProvider);
  }

  /**
   * The provider is called on the first get of the Lazy, not here. The factory it returns is kept
   * and reused for any later get.
   */
  @Override
  public void injectMembers(ReporterResourceRankingActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
