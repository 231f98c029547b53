/*
 * Fills a TopicDetailsForPlainTextActivity with two provider-backed dependencies. A
 * ViewModelProvider.Factory goes lazily through the base activity's injector, and a fragment
 * DispatchingAndroidInjector is fetched immediately and written into the activity's field.
 * injectMembers always does the factory step first.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicDetailsForPlainTextActivity_MembersInjector implements MembersInjector<TopicDetailsForPlainTextActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public TopicDetailsForPlainTextActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<TopicDetailsForPlainTextActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new TopicDetailsForPlainTextActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicDetailsForPlainTextActivity instance) {
    // DoubleCheck.lazy keeps factoryProvider unused until the first get(), then returns that same
    // instance on every later get() of this Lazy.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // The fragment injector is resolved eagerly here, so its provider is called once per
    // injectMembers call.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(TopicDetailsForPlainTextActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Assigns directly, so mFragmentInjector must not be private and must stay reachable from this
    // package.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
