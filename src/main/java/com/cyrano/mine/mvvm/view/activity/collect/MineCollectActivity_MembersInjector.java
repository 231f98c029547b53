/*
 * Injects MineCollectActivity in two steps. First the ViewModel factory goes through the
 * base-activity setter as a Lazy. Then the fragment dispatching injector is written directly into
 * the activity's mFragmentInjector field. Both providers are held from construction and read only
 * inside injectMembers.
 */
package com.cyrano.mine.mvvm.view.activity.collect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineCollectActivity_MembersInjector implements MembersInjector<MineCollectActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the dispatching injector that MineCollectActivity keeps for the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public MineCollectActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<MineCollectActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new MineCollectActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineCollectActivity instance) {
    // The base-class member is set first, so the inherited field is ready before the subclass's
    // own field.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the factory, the fragment injector is fetched eagerly with get(), so it is already
    // present when injection returns.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set on an existing instance without building this injector. The
   * direct assignment requires mFragmentInjector to be visible from this package.
   */
  public static void injectMFragmentInjector(MineCollectActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
