/*
 * Supplies an AudioCategoryActivity with its injected members: the ViewModelProvider.Factory,
 * passed on through the base activity's injector, and the Fragment DispatchingAndroidInjector,
 * stored in mAndroidInjector. injectMembers runs both steps on an existing activity; create builds
 * the injector from the two providers.
 */
package com.cyrano.read.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AudioCategoryActivity_MembersInjector
    implements MembersInjector<AudioCategoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider;

  public AudioCategoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<AudioCategoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider) {
    return new AudioCategoryActivity_MembersInjector(factoryProvider, mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AudioCategoryActivity instance) {
    // DoubleCheck.lazy wraps the provider so the factory is not requested until first use, and the
    // same instance is returned on every later use.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // The fragment injector, in contrast, is taken from its provider immediately, during this
    // call.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(AudioCategoryActivity instance,
      DispatchingAndroidInjector<Fragment> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
