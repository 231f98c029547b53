/*
 * Supplies a MeetingSourceDetailActivity with its ViewModelProvider.Factory. The stored provider
 * is handed, lazily wrapped, to the base activity's injector each time injectMembers runs.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MeetingSourceDetailActivity_MembersInjector implements MembersInjector<MeetingSourceDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingSourceDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeetingSourceDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingSourceDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeetingSourceDetailActivity instance) {
    // The Lazy calls factoryProvider.get() only on its first get() and caches the result; it is
    // built per activity, so two activities never share it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
