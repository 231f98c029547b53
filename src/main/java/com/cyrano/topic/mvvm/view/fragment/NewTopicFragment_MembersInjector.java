/*
 * Fills the factory injection point a NewTopicFragment inherits with a Lazy view of the
 * ViewModelProvider.Factory provider. The create method and the public constructor produce
 * equivalent injectors.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicFragment_MembersInjector implements MembersInjector<NewTopicFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewTopicFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewTopicFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewTopicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewTopicFragment instance) {
    // The provider's get runs at most once for this fragment, on the first read of the Lazy.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
