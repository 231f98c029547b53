/*
 * Injects an AudioSpecialCategoryActivity with a ViewModelProvider.Factory, through the base
 * activity's injector, and with a Fragment DispatchingAndroidInjector held in fragmentInjector.
 * create pairs the two providers into this injector, and injectMembers applies them to a given
 * activity, base-class member first.
 */
package com.cyrano.read.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AudioSpecialCategoryActivity_MembersInjector
    implements MembersInjector<AudioSpecialCategoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AudioSpecialCategoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AudioSpecialCategoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AudioSpecialCategoryActivity_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AudioSpecialCategoryActivity instance) {
    // Passing DoubleCheck.lazy rather than a factory instance defers creating the factory until it
    // is first requested and caches it for later calls.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // get() is called here, so the fragment injector is resolved at injection time rather than
    // lazily.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(AudioSpecialCategoryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
