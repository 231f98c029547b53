/*
 * Injects a NewTopicItemFragment with its base fragment's ViewModelProvider.Factory. It leaves the
 * field write to the BaseFragment injector helper and passes the provider wrapped as a Lazy.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicItemFragment_MembersInjector
        implements MembersInjector<NewTopicItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewTopicItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewTopicItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewTopicItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewTopicItemFragment instance) {
    // No factory is obtained at injection time; DoubleCheck.lazy obtains it on the first get and
    // caches it.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
