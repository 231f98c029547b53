/*
 * Injects a NewspaperFragment by passing a lazy view-model factory to
 * BaseFragment_MembersInjector.injectFactory. This injector sets nothing else on the fragment.
 */
package com.cyrano.newspaper.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewspaperFragment_MembersInjector implements MembersInjector<NewspaperFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewspaperFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewspaperFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewspaperFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewspaperFragment instance) {
    // The provider is not called here. The factory is created when it is first read and then
    // reused for later reads.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
