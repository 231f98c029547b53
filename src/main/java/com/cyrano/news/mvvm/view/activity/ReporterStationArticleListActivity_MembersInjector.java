/*
 * Injects a ReporterStationArticleListActivity with its ViewModelProvider.Factory. injectMembers
 * wraps the stored provider in a Lazy and passes it to the base-activity injection helper, so the
 * factory is resolved only on first use and no members of the subclass itself are set.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterStationArticleListActivity_MembersInjector implements MembersInjector<ReporterStationArticleListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterStationArticleListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterStationArticleListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterStationArticleListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReporterStationArticleListActivity instance) {
    // Each injection gets its own Lazy, which calls factoryProvider at most once and then returns
    // the cached factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
