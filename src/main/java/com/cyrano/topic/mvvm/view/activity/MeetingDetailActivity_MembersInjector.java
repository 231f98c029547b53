/*
 * Supplies a MeetingDetailActivity with its ViewModelProvider.Factory. create or the constructor
 * keeps the provider, and injectMembers passes a lazy wrapper of it to the base activity's
 * injector.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MeetingDetailActivity_MembersInjector implements MembersInjector<MeetingDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeetingDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeetingDetailActivity instance) {
    // DoubleCheck.lazy defers the provider's get() until first use and then reuses that single
    // result; each call here builds a new Lazy, so nothing is shared between activity instances.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
