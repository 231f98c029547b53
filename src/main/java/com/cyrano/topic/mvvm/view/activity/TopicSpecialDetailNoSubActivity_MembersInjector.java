/*
 * Supplies a TopicSpecialDetailNoSubActivity with the ViewModelProvider.Factory its base activity
 * expects. It passes the held provider, as a Lazy, through the shared BaseActivity injector
 * helper.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicSpecialDetailNoSubActivity_MembersInjector
        implements MembersInjector<TopicSpecialDetailNoSubActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicSpecialDetailNoSubActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicSpecialDetailNoSubActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicSpecialDetailNoSubActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicSpecialDetailNoSubActivity instance) {
    // Each call makes a fresh Lazy, so the factory is not fetched here. It is resolved once, on
    // the first read from this instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
