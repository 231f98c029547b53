/*
 * Gives a CollectVideoFragment a ViewModelProvider.Factory through the MembersInjector contract,
 * keeping one provider and passing a lazy wrapper of it to the base-fragment helper in
 * injectMembers.
 */
package com.cyrano.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CollectVideoFragment_MembersInjector implements MembersInjector<CollectVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CollectVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CollectVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CollectVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CollectVideoFragment instance) {
    // The factory is not resolved here; the Lazy calls provider.get() only when first asked, then
    // caches it.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
