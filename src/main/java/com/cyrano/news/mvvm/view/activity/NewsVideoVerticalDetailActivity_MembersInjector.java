/*
 * Injects a NewsVideoVerticalDetailActivity with its ViewModelProvider.Factory and nothing else.
 * injectMembers delegates to the base-activity injection helper, handing it a Lazy over the stored
 * provider, so the factory lookup waits until the activity actually reads it.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsVideoVerticalDetailActivity_MembersInjector implements MembersInjector<NewsVideoVerticalDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsVideoVerticalDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsVideoVerticalDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsVideoVerticalDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsVideoVerticalDetailActivity instance) {
    // The Lazy asks factoryProvider once, on the first get, and returns that same factory on every
    // later get.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
