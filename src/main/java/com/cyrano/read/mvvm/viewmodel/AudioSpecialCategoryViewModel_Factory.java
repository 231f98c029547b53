/*
 * Builds AudioSpecialCategoryViewModel objects. The factory keeps a ReadService provider; get()
 * passes it to provideInstance, which resolves the service and calls the constructor. create makes
 * a factory from a provider, while newAudioSpecialCategoryViewModel takes the service itself.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSpecialCategoryViewModel_Factory implements Factory<AudioSpecialCategoryViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public AudioSpecialCategoryViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public AudioSpecialCategoryViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static AudioSpecialCategoryViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // Runs on each get(), so each caller receives its own view model built from whatever the
    // provider returns at that moment.
    return new AudioSpecialCategoryViewModel(readServiceProvider.get());
  }

  public static AudioSpecialCategoryViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new AudioSpecialCategoryViewModel_Factory(readServiceProvider);
  }

  public static AudioSpecialCategoryViewModel newAudioSpecialCategoryViewModel(ReadService readService) {
    return new AudioSpecialCategoryViewModel(readService);
  }
}
