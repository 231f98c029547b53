/*
 * Builds AudioCategoryPageListViewModel objects from a ReadService provider. get() delegates to
 * provideInstance, which resolves the service and calls the constructor. create wraps a provider
 * in a new factory, and newAudioCategoryPageListViewModel skips the provider when a ReadService is
 * already at hand.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCategoryPageListViewModel_Factory implements Factory<AudioCategoryPageListViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public AudioCategoryPageListViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public AudioCategoryPageListViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static AudioCategoryPageListViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // Nothing is cached: every call constructs a new view model and asks readServiceProvider
    // again.
    return new AudioCategoryPageListViewModel(readServiceProvider.get());
  }

  public static AudioCategoryPageListViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new AudioCategoryPageListViewModel_Factory(readServiceProvider);
  }

  public static AudioCategoryPageListViewModel newAudioCategoryPageListViewModel(ReadService readService) {
    return new AudioCategoryPageListViewModel(readService);
  }
}
