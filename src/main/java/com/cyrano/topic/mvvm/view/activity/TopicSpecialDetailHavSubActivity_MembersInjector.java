/*
 * Fills the injection point a TopicSpecialDetailHavSubActivity inherits from its base activity
 * with a lazily resolved ViewModelProvider.Factory. The static create method and the constructor
 * build the same injector.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicSpecialDetailHavSubActivity_MembersInjector
        implements MembersInjector<TopicSpecialDetailHavSubActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicSpecialDetailHavSubActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicSpecialDetailHavSubActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicSpecialDetailHavSubActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicSpecialDetailHavSubActivity instance) {
    // DoubleCheck.lazy waits to call the provider's get until the Lazy is first read. It then
    // caches that one value for this instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
