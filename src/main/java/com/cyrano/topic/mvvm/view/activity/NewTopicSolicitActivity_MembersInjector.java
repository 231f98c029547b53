/*
 * Fills a NewTopicSolicitActivity with a ViewModelProvider.Factory and a fragment
 * DispatchingAndroidInjector. The factory goes lazily through the base activity's injector, while
 * the fragment injector is resolved at once and assigned straight to the activity's field. The
 * base step always runs first.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicSolicitActivity_MembersInjector implements MembersInjector<NewTopicSolicitActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public NewTopicSolicitActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<NewTopicSolicitActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new NewTopicSolicitActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewTopicSolicitActivity instance) {
    // The factory provider is not called here; the Lazy calls it on its first get() and then
    // returns the same value.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Resolved eagerly, so a failing fragment-injector provider surfaces during injection, after
    // the factory has already been handed over.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(NewTopicSolicitActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Writes the field directly, so mFragmentInjector must remain visible within this package.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
