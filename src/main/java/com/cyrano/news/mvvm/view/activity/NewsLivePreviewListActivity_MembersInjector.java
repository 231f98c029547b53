/*
 * Injects a NewsLivePreviewListActivity with its ViewModelProvider.Factory through the shared
 * base-activity helper. No other members are filled in, and the factory is wrapped in a Lazy so
 * the provider is only asked for it on first use.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsLivePreviewListActivity_MembersInjector implements MembersInjector<NewsLivePreviewListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsLivePreviewListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsLivePreviewListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsLivePreviewListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsLivePreviewListActivity instance) {
    // Wrapping the provider in a Lazy turns repeated get calls into a single provider lookup, with
    // later calls returning the same factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
