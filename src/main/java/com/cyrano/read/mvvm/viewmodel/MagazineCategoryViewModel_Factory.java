/*
 * Makes MagazineCategoryViewModel objects. The factory keeps a ReadService provider; get() runs
 * provideInstance, which resolves the service and passes it to the constructor.
 * newMagazineCategoryViewModel accepts a ReadService directly.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 每刊栏目ViewModel
 */
public final class MagazineCategoryViewModel_Factory implements Factory<MagazineCategoryViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public MagazineCategoryViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public MagazineCategoryViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static MagazineCategoryViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // A new view model comes back on every call; the factory holds no state beyond the provider.
    return new MagazineCategoryViewModel(readServiceProvider.get());
  }

  public static MagazineCategoryViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new MagazineCategoryViewModel_Factory(readServiceProvider);
  }

  public static MagazineCategoryViewModel newMagazineCategoryViewModel(ReadService readService) {
    return new MagazineCategoryViewModel(readService);
  }
}
