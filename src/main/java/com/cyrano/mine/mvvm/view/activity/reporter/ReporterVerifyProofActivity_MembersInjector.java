/*
 * Injects a ReporterVerifyProofActivity. Each injectMembers call wraps the single stored
 * view-model factory provider in DoubleCheck.lazy and hands it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterVerifyProofActivity_MembersInjector
    implements MembersInjector<ReporterVerifyProofActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReporterVerifyProofActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReporterVerifyProofActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReporterVerifyProofActivity_MembersInjector(factoryProvider);
  }

  /**
   * No provider call happens during injection. The Lazy calls it on the first get and keeps that
   * factory for every later get.
   */
  @Override
  public void injectMembers(ReporterVerifyProofActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
