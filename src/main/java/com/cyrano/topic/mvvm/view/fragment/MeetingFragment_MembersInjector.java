/*
 * Supplies a MeetingFragment with the ViewModelProvider.Factory its base fragment expects, passing
 * a Lazy over the held provider to the BaseFragment injector helper.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MeetingFragment_MembersInjector implements MembersInjector<MeetingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeetingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeetingFragment instance) {
    // The factory is not built here; the Lazy puts it off until the first get and then reuses it.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
