/*
 * Creates AudioCategoryViewModel instances. The factory stores a ReadService provider, and get()
 * routes through the static provideInstance, which pulls a service from the provider and passes it
 * to the constructor. newAudioCategoryViewModel builds one directly from a given service.
 */
package com.cyrano.read.mvvm.viewmodel;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCategoryViewModel_Factory implements Factory<AudioCategoryViewModel> {
    private final Provider<ReadService> readServiceProvider;

    public AudioCategoryViewModel_Factory(Provider<ReadService> readServiceProvider) {
        this.readServiceProvider = readServiceProvider;
    }

    @Override
    public AudioCategoryViewModel get() {
        return provideInstance(readServiceProvider);
    }

    public static AudioCategoryViewModel provideInstance(Provider<ReadService> readServiceProvider) {
        // Each get() produces a distinct view model; this factory keeps no instance between calls.
        return new AudioCategoryViewModel(readServiceProvider.get());
    }

    public static AudioCategoryViewModel_Factory create(Provider<ReadService> readServiceProvider) {
        return new AudioCategoryViewModel_Factory(readServiceProvider);
    }

    public static AudioCategoryViewModel newAudioCategoryViewModel(ReadService readService) {
        return new AudioCategoryViewModel(readService);
    }
}
