/*
 * Injects LiveStreaActivity's members. The base activity gets a ViewModelProvider.Factory wrapped
 * lazily, and the activity's mFragmentInjector field gets a DispatchingAndroidInjector<Fragment>.
 * The fragment injector is resolved as soon as injection runs.
 */
package com.cyrano.livestrea.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * 直播-Activity成员注入
 */
public final class LiveStreaActivity_MembersInjector implements MembersInjector<LiveStreaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The factory provider comes first and the fragment-injector provider second, the reverse of the
   * field order; create passes them in this same order.
   */
  public LiveStreaActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LiveStreaActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new LiveStreaActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveStreaActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the lazily wrapped factory, this calls get() at once, so resolving the fragment
    // injector happens while injection runs.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, so mFragmentInjector must stay visible within this package.
   */
  public static void injectMFragmentInjector(
      LiveStreaActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
