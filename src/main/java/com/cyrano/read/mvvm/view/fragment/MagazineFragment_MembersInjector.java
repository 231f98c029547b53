/*
 * Fills a MagazineFragment's factory dependency. The stored provider is wrapped in a Lazy inside
 * injectMembers and passed with the fragment to the shared base-fragment injector.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MagazineFragment_MembersInjector implements MembersInjector<MagazineFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MagazineFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MagazineFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MagazineFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MagazineFragment instance) {
    // Wrapping in DoubleCheck.lazy defers building the factory until first use, and holds the
    // value after the first call.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

}
