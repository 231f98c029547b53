/*
 * Makes AudioPlayViewModel instances from a ReadService provider held in apiServiceProvider. get()
 * calls provideInstance, which resolves that provider and constructs the view model.
 * newAudioPlayViewModel accepts a ReadService directly.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayViewModel_Factory implements Factory<AudioPlayViewModel> {
  private final Provider<ReadService> apiServiceProvider;

  public AudioPlayViewModel_Factory(Provider<ReadService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AudioPlayViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static AudioPlayViewModel provideInstance(Provider<ReadService> apiServiceProvider) {
    // No instance is reused: two get() calls yield two separate view models.
    return new AudioPlayViewModel(apiServiceProvider.get());
  }

  public static AudioPlayViewModel_Factory create(Provider<ReadService> apiServiceProvider) {
    return new AudioPlayViewModel_Factory(apiServiceProvider);
  }

  public static AudioPlayViewModel newAudioPlayViewModel(ReadService readService) {
    return new AudioPlayViewModel(readService);
  }
}
