/*
 * Injects a NewsArticleOnlyContentActivity with only its ViewModelProvider.Factory. The provider
 * is held as given and wrapped in a Lazy at injection time, then handed to the base-activity
 * injection helper, which takes care of the inherited field.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsArticleOnlyContentActivity_MembersInjector implements MembersInjector<NewsArticleOnlyContentActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsArticleOnlyContentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsArticleOnlyContentActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsArticleOnlyContentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsArticleOnlyContentActivity instance) {
    // Because of the Lazy, factoryProvider is not called here; the factory is fetched on the first
    // get and then cached for this activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
