/*
 * Produces AudioDetailsViewModel objects. get() forwards the stored ReadService provider to
 * provideInstance, which resolves it and calls the constructor. create builds the factory, and
 * newAudioDetailsViewModel takes an already-resolved ReadService.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailsViewModel_Factory implements Factory<AudioDetailsViewModel> {
  private final Provider<ReadService> readServiceProvider;

  public AudioDetailsViewModel_Factory(Provider<ReadService> readServiceProvider) {
    this.readServiceProvider = readServiceProvider;
  }

  @Override
  public AudioDetailsViewModel get() {
    return provideInstance(readServiceProvider);
  }

  public static AudioDetailsViewModel provideInstance(Provider<ReadService> readServiceProvider) {
    // The provider is asked on every call, and a new view model is returned each time.
    return new AudioDetailsViewModel(readServiceProvider.get());
  }

  public static AudioDetailsViewModel_Factory create(Provider<ReadService> readServiceProvider) {
    return new AudioDetailsViewModel_Factory(readServiceProvider);
  }

  public static AudioDetailsViewModel newAudioDetailsViewModel(ReadService readService) {
    return new AudioDetailsViewModel(readService);
  }
}
