/*
 * Gives a MagazineCategoryPageFragment its view-model factory. A Provider is held from
 * construction, and each injectMembers call turns it into a Lazy and hands it, with the fragment,
 * to the base-fragment injector.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MagazineCategoryPageFragment_MembersInjector implements MembersInjector<MagazineCategoryPageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;


  public MagazineCategoryPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MagazineCategoryPageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MagazineCategoryPageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MagazineCategoryPageFragment instance) {
    // The Lazy asks factoryProvider for a value only on its first get() and caches that value, so
    // the factory is created only when the fragment actually needs a view model.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

}
