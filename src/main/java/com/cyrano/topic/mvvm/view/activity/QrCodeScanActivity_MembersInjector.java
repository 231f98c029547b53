/*
 * Supplies a QrCodeScanActivity with its ViewModelProvider.Factory. injectMembers forwards the
 * stored provider, lazily wrapped, to the base activity's injector.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QrCodeScanActivity_MembersInjector implements MembersInjector<QrCodeScanActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QrCodeScanActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrCodeScanActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QrCodeScanActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QrCodeScanActivity instance) {
    // Wrapping in DoubleCheck.lazy defers resolving the factory until first use and then resolves
    // it only once for this activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
