/*
 * Injects a ReporterStudyHomeActivity. Each injectMembers call wraps the stored view-model factory
 * provider in DoubleCheck.lazy and passes it to BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterStudyHomeActivity_MembersInjector
    implements MembersInjector<ReporterStudyHomeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterStudyHomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterStudyHomeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterStudyHomeActivity_MembersInjector(factoryProvider);
  }

  /**
   * Nothing is fetched during injection. The Lazy calls the provider on its first get and returns
   * that same factory afterward.
   */
  @Override
  public void injectMembers(ReporterStudyHomeActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
