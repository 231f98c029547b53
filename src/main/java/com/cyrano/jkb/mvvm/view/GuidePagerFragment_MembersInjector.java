/*
 * Injects GuidePagerFragment's members the same way the activity injectors do, except that the
 * lazy ViewModelProvider.Factory is passed through BaseFragment_MembersInjector.injectFactory, the
 * fragment-side helper.
 */
package com.cyrano.jkb.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GuidePagerFragment_MembersInjector implements MembersInjector<GuidePagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GuidePagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GuidePagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GuidePagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GuidePagerFragment instance) {
    // Each injection wraps the provider in a Lazy that defers the provider call until first read
    // and then keeps that result.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
