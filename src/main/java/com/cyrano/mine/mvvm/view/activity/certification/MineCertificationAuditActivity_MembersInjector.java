/*
 * Sets up MineCertificationAuditActivity's injected state. The single ViewModel factory provider
 * is held by this injector and given to the base-activity setter as a Lazy at injection time.
 */
package com.cyrano.mine.mvvm.view.activity.certification;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineCertificationAuditActivity_MembersInjector implements MembersInjector<MineCertificationAuditActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineCertificationAuditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineCertificationAuditActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineCertificationAuditActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineCertificationAuditActivity instance) {
    // No other members of MineCertificationAuditActivity are set here. Any further injected field
    // would need its own provider and a line in this method.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
