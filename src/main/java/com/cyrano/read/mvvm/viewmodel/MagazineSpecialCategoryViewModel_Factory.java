/*
 * Produces MagazineSpecialCategoryViewModel instances from a ReadService provider. get() routes
 * through provideInstance, which resolves the provider and calls the constructor. create wraps a
 * provider in a new factory, and newMagazineSpecialCategoryViewModel builds one from a service the
 * caller supplies.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 专刊栏目
 *
 */
public final class MagazineSpecialCategoryViewModel_Factory implements Factory<MagazineSpecialCategoryViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public MagazineSpecialCategoryViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public MagazineSpecialCategoryViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static MagazineSpecialCategoryViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // Every call resolves readServiceProvider and constructs a separate view model, so two get()
    // calls give two distinct objects even when the provider returns the same ReadService.
    return new MagazineSpecialCategoryViewModel(readServiceProvider.get());
  }

  public static MagazineSpecialCategoryViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new MagazineSpecialCategoryViewModel_Factory(readServiceProvider);
  }

  public static MagazineSpecialCategoryViewModel newMagazineSpecialCategoryViewModel(ReadService readService) {
    return new MagazineSpecialCategoryViewModel(readService);
  }
}
