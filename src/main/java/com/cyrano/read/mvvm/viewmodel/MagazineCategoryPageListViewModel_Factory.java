/*
 * Creates MagazineCategoryPageListViewModel instances. get() forwards the stored ReadService
 * provider to provideInstance, which resolves it and constructs the view model. create builds a
 * factory around a provider, and newMagazineCategoryPageListViewModel works from an
 * already-resolved service.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineCategoryPageListViewModel_Factory implements Factory<MagazineCategoryPageListViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public MagazineCategoryPageListViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public MagazineCategoryPageListViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static MagazineCategoryPageListViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // Called for each get(), so each request gets a new view model and a new provider lookup; any
    // sharing of the ReadService depends only on that provider.
    return new MagazineCategoryPageListViewModel(readServiceProvider.get());
  }

  public static MagazineCategoryPageListViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new MagazineCategoryPageListViewModel_Factory(readServiceProvider);
  }

  public static MagazineCategoryPageListViewModel newMagazineCategoryPageListViewModel(ReadService readService) {
    return new MagazineCategoryPageListViewModel(readService);
  }
}
