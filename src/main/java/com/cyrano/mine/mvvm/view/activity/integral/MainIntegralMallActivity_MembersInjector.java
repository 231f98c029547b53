/*
 * Injects a MainIntegralMallActivity with two dependencies. The first is a
 * ViewModelProvider.Factory, handed to the base activity's injector behind a Lazy. The second is a
 * DispatchingAndroidInjector for Fragments, written straight into the activity's mFragmentInjector
 * field. The constructor and create only store both providers; injectMembers then runs the base
 * step before setting the activity's own field.
 */
package com.cyrano.mine.mvvm.view.activity.integral;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainIntegralMallActivity_MembersInjector implements MembersInjector<MainIntegralMallActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public MainIntegralMallActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<MainIntegralMallActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new MainIntegralMallActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainIntegralMallActivity instance) {
    // The factory's provider is not queried until first use, but the fragment injector is fetched
    // from its provider right away, during injection.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance. It assigns the given
   * value as is, null included.
   */
  public static void injectMFragmentInjector(MainIntegralMallActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
