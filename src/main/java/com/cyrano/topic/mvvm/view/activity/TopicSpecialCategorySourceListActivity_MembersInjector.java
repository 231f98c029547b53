/*
 * Gives a TopicSpecialCategorySourceListActivity its ViewModelProvider.Factory. injectMembers
 * hands the kept provider, lazily wrapped, to the base activity's injector.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicSpecialCategorySourceListActivity_MembersInjector implements MembersInjector<TopicSpecialCategorySourceListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicSpecialCategorySourceListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicSpecialCategorySourceListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicSpecialCategorySourceListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicSpecialCategorySourceListActivity instance) {
    // Wrapping defers the factory provider's get() until first use, then reuses that one result;
    // each injected activity gets its own Lazy, so none is shared.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
