/*
 * Produces MagazineArticleViewModel objects from a ReadService provider. get() delegates to
 * provideInstance, which asks the provider for a service and passes it to the constructor. create
 * wraps a provider, and newMagazineArticleViewModel uses an explicit service.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineArticleViewModel_Factory implements Factory<MagazineArticleViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public MagazineArticleViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public MagazineArticleViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static MagazineArticleViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // Each invocation queries the provider again and returns a fresh view model, so repeated get()
    // calls never return the same object.
    return new MagazineArticleViewModel(readServiceProvider.get());
  }

  public static MagazineArticleViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new MagazineArticleViewModel_Factory(readServiceProvider);
  }

  public static MagazineArticleViewModel newMagazineArticleViewModel(ReadService readService) {
    return new MagazineArticleViewModel(readService);
  }
}
