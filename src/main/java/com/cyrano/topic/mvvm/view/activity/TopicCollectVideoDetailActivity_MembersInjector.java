/*
 * Injects a TopicCollectVideoDetailActivity with its ViewModelProvider.Factory. The provider from
 * create or the constructor is kept and, on each injectMembers call, passed lazily to the base
 * activity's injector.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicCollectVideoDetailActivity_MembersInjector implements MembersInjector<TopicCollectVideoDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicCollectVideoDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicCollectVideoDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicCollectVideoDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicCollectVideoDetailActivity instance) {
    // DoubleCheck.lazy postpones the provider's get() until first use and caches that single
    // result for this activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
