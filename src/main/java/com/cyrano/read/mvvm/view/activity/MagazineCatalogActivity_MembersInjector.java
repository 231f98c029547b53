/*
 * Gives a MagazineCatalogActivity its one injected member, the base activity's
 * ViewModelProvider.Factory, taken from the single provider passed to create.
 */
package com.cyrano.read.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MagazineCatalogActivity_MembersInjector
    implements MembersInjector<MagazineCatalogActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MagazineCatalogActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MagazineCatalogActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MagazineCatalogActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MagazineCatalogActivity instance) {
    // DoubleCheck.lazy delays asking factoryProvider until the factory is first needed, then hands
    // back the same cached factory each time.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
