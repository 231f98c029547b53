/*
 * Gives a NewTopicPosterDetailsActivity its ViewModelProvider.Factory. injectMembers passes the
 * stored provider, wrapped lazily, to the base activity's injector, which is the only injection
 * step for this activity.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicPosterDetailsActivity_MembersInjector implements MembersInjector<NewTopicPosterDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewTopicPosterDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewTopicPosterDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewTopicPosterDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewTopicPosterDetailsActivity instance) {
    // A new Lazy per call resolves the factory at most once, on first use, and is not shared with
    // other activity instances.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
