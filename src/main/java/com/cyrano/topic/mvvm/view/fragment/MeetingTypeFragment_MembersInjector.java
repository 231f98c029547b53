/*
 * Injects a MeetingTypeFragment through the BaseFragment injector helper. It wraps the held
 * ViewModelProvider.Factory provider in a Dagger Lazy so creation waits until first use.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MeetingTypeFragment_MembersInjector implements MembersInjector<MeetingTypeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeetingTypeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingTypeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeetingTypeFragment instance) {
    // A new Lazy is made for each injected fragment, so each fragment resolves its own factory
    // value once.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
