/*
 * Injects a MineHistoryActivity with two dependencies: a ViewModelProvider.Factory, resolved
 * lazily through the base-activity helper, and a DispatchingAndroidInjector for fragments, fetched
 * immediately. Both providers are fixed at construction, and injectMembers sets the factory first,
 * then the fragment injector.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineHistoryActivity_MembersInjector implements MembersInjector<MineHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Source of the fragment injector; unlike the factory, it is read eagerly during injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public MineHistoryActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<MineHistoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new MineHistoryActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineHistoryActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // get() runs now, so any failure in building the fragment injector surfaces during injection
    // rather than on first fragment use.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, which requires mFragmentInjector to be visible from this package;
   * callers may use it on its own to set only this dependency.
   */
  public static void injectMFragmentInjector(MineHistoryActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
