/*
 * Creates AudioViewModel instances. get() hands the held apiServiceProvider to provideInstance,
 * which resolves a ReadService and constructs the view model. newAudioViewModel builds one from a
 * service the caller already has.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<ReadService> apiServiceProvider;

  public AudioViewModel_Factory(Provider<ReadService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AudioViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static AudioViewModel provideInstance(Provider<ReadService> apiServiceProvider) {
    // A new AudioViewModel is built on every call; nothing is kept in the factory.
    return new AudioViewModel(apiServiceProvider.get());
  }

  public static AudioViewModel_Factory create(Provider<ReadService> apiServiceProvider) {
    return new AudioViewModel_Factory(apiServiceProvider);
  }

  public static AudioViewModel newAudioViewModel(ReadService readService) {
    return new AudioViewModel(readService);
  }
}
