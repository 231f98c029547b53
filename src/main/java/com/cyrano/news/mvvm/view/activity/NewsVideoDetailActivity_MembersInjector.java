/*
 * Injects a NewsVideoDetailActivity by passing a Lazy wrapping of its ViewModelProvider.Factory
 * provider to the base-activity injection helper. The constructor and create only keep the
 * provider; nothing is resolved until injectMembers runs and the Lazy is first read.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsVideoDetailActivity_MembersInjector implements MembersInjector<NewsVideoDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsVideoDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsVideoDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsVideoDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsVideoDetailActivity instance) {
    // A new Lazy is made for every injected instance, so activities do not share a cached factory
    // through this injector.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
