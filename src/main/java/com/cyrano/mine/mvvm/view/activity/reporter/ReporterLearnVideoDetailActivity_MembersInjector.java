/*
 * Injects a ReporterLearnVideoDetailActivity. The single stored view-model factory provider is
 * wrapped in DoubleCheck.lazy and passed to BaseActivity_MembersInjector.injectFactory on each
 * injectMembers call.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterLearnVideoDetailActivity_MembersInjector
    implements MembersInjector<ReporterLearnVideoDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterLearnVideoDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterLearnVideoDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterLearnVideoDetailActivity_MembersInjector(factoryProvider);
  }

  /**
   * The provider is not called here. The Lazy calls it on the first get, then returns that same
   * factory on later gets.
   */
  @Override
  public void injectMembers(ReporterLearnVideoDetailActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
