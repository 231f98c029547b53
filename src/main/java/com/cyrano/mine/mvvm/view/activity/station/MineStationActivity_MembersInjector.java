/*
 * Injects a MineStationActivity with two dependencies held as providers from construction: the
 * view-model factory goes lazily through the base-activity injector, and a fragment dispatching
 * injector is fetched at once and stored on the activity's own field.
 */
package com.cyrano.mine.mvvm.view.activity.station;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineStationActivity_MembersInjector implements MembersInjector<MineStationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Provides the dispatching injector that the activity keeps for injecting its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public MineStationActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<MineStationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new MineStationActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineStationActivity instance) {
    // The factory comes first, through the base-activity injector, before the activity's own field
    // is set on the next line.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the factory, this provider is called eagerly, so each injectMembers call asks it for
    // a value immediately.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Static so that other code can set the fragment injector on an activity directly, without
   * creating this injector object.
   */
  public static void injectMFragmentInjector(MineStationActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
