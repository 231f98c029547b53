/*
 * Gives a TopicCategoryDetailsActivity its ViewModelProvider.Factory. The stored provider reaches
 * the activity only through the base activity's injector, wrapped so that it resolves lazily and
 * at most once.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicCategoryDetailsActivity_MembersInjector implements MembersInjector<TopicCategoryDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicCategoryDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicCategoryDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicCategoryDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicCategoryDetailsActivity instance) {
    // A new Lazy per call means each activity instance resolves the factory on its own, on first
    // request.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
