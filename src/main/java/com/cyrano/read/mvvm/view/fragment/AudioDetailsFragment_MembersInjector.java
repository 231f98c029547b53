/*
 * Sets an AudioDetailsFragment's factory field itself instead of going through the base-fragment
 * injector. injectMembers wraps the stored provider in a Lazy, and injectFactory assigns that Lazy
 * to the fragment.
 */
package com.cyrano.read.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AudioDetailsFragment_MembersInjector implements MembersInjector<AudioDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;


  public AudioDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AudioDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AudioDetailsFragment instance) {
    // The factory is not resolved here: the provider is first asked when the fragment calls get()
    // on the Lazy.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectFactory(
      AudioDetailsFragment instance, Lazy<ViewModelProvider.Factory> factory) {
    // This is a direct field write, so the field must stay visible from this package.
    instance.factory = factory;
  }
}
