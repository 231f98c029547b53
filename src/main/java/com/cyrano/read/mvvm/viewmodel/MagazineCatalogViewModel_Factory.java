/*
 * Builds MagazineCatalogViewModel objects. The factory holds a ReadService provider, and get()
 * passes it to provideInstance, which resolves the service for the constructor.
 * newMagazineCatalogViewModel bypasses the provider and takes a ready ReadService.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 每刊目录
 */
public final class MagazineCatalogViewModel_Factory implements Factory<MagazineCatalogViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public MagazineCatalogViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public MagazineCatalogViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static MagazineCatalogViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // The factory caches nothing, so every call yields a separate view model instance.
    return new MagazineCatalogViewModel(readServiceProvider.get());
  }

  public static MagazineCatalogViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new MagazineCatalogViewModel_Factory(readServiceProvider);
  }

  public static MagazineCatalogViewModel newMagazineCatalogViewModel(ReadService readService) {
    return new MagazineCatalogViewModel(readService);
  }
}
