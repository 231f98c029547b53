/*
 * Fills the injected members of an AudioPlayActivity from two providers: a
 * ViewModelProvider.Factory handed to the base activity's injector, and a Fragment
 * DispatchingAndroidInjector written to mFragmentInjector. create builds this injector;
 * injectMembers applies both values to an activity that already exists.
 */
package com.cyrano.read.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AudioPlayActivity_MembersInjector implements MembersInjector<AudioPlayActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public AudioPlayActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<AudioPlayActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new AudioPlayActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AudioPlayActivity instance) {
    // The factory arrives as a Lazy, so factoryProvider is only asked once the activity first
    // needs it, and the result is reused afterwards.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(AudioPlayActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Direct field write, so mFragmentInjector cannot be private in AudioPlayActivity.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
