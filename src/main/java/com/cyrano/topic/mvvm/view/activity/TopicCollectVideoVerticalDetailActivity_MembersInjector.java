/*
 * Supplies a TopicCollectVideoVerticalDetailActivity with its ViewModelProvider.Factory. The
 * stored provider is wrapped lazily and handed to the base activity's injector, which is the only
 * dependency this activity receives here.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicCollectVideoVerticalDetailActivity_MembersInjector implements MembersInjector<TopicCollectVideoVerticalDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicCollectVideoVerticalDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicCollectVideoVerticalDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicCollectVideoVerticalDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicCollectVideoVerticalDetailActivity instance) {
    // The factory is not built during injection; the Lazy calls the provider on its first get()
    // and then reuses the result.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
