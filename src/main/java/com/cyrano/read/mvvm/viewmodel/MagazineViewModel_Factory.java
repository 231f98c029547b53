/*
 * Builds MagazineViewModel objects. The ReadService provider is stored in apiServiceProvider, and
 * get() passes it to provideInstance, which resolves the service and calls the constructor.
 * newMagazineViewModel uses a ReadService given by the caller.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineViewModel_Factory implements Factory<MagazineViewModel> {
  private final Provider<ReadService> apiServiceProvider;

  public MagazineViewModel_Factory(Provider<ReadService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MagazineViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MagazineViewModel provideInstance(Provider<ReadService> apiServiceProvider) {
    // No reuse across calls: each invocation asks the provider again and returns a new view model.
    return new MagazineViewModel(apiServiceProvider.get());
  }

  public static MagazineViewModel_Factory create(Provider<ReadService> apiServiceProvider) {
    return new MagazineViewModel_Factory(apiServiceProvider);
  }

  public static MagazineViewModel newMagazineViewModel(ReadService readService) {
    return new MagazineViewModel(readService);
  }
}
