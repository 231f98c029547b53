/*
 * Injects a NewsVideoVerticalListDetailActivity with two dependencies. The
 * ViewModelProvider.Factory is wrapped in a Lazy and passed to the base-activity injection helper,
 * so it is fetched only when first read. The Fragment DispatchingAndroidInjector is taken from its
 * provider immediately and assigned to the activity's fragmentInjector field. The constructor and
 * create only store both providers, and injectMembers applies the base-class step first.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsVideoVerticalListDetailActivity_MembersInjector implements MembersInjector<NewsVideoVerticalListDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NewsVideoVerticalListDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NewsVideoVerticalListDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NewsVideoVerticalListDetailActivity_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewsVideoVerticalListDetailActivity instance) {
    // The factory provider is not called here; the Lazy defers that call to the first get and
    // caches its result.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Resolved eagerly, so a fresh value from fragmentInjectorProvider is in place once
    // injectMembers returns.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly and so needs fragmentInjector to be reachable from this package.
   */
  public static void injectFragmentInjector(NewsVideoVerticalListDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
