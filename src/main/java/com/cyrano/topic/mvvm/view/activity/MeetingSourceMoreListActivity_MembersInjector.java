/*
 * Injects a MeetingSourceMoreListActivity with its ViewModelProvider.Factory. The stored provider
 * reaches the activity only through the base activity's injector, wrapped so that it resolves
 * lazily.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MeetingSourceMoreListActivity_MembersInjector implements MembersInjector<MeetingSourceMoreListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingSourceMoreListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeetingSourceMoreListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingSourceMoreListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeetingSourceMoreListActivity instance) {
    // Wrapping in DoubleCheck.lazy means the factory is not resolved during injection, only when
    // first requested, and then just once for this activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
