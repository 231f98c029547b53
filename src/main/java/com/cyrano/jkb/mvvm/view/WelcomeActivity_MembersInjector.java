/*
 * Injects WelcomeActivity in two steps. First the lazy ViewModelProvider.Factory goes in through
 * the base activity helper, then a DispatchingAndroidInjector<Fragment> is set directly into the
 * activity's fragmentInjector field.
 */
package com.cyrano.jkb.mvvm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  // Resolved eagerly in injectMembers, unlike the factory provider, which is only wrapped in a
  // Lazy.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WelcomeActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WelcomeActivity_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Runs after the factory step; this provider is called immediately, so the fragment injector
    // is already set when injectMembers returns.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  // Writes the field directly, so WelcomeActivity.fragmentInjector must stay non-private for this
  // package to reach it.
  public static void injectFragmentInjector(WelcomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
