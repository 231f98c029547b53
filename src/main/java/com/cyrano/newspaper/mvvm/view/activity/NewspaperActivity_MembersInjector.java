/*
 * Sets the injected members of a NewspaperActivity. Its view-model factory goes through
 * BaseActivity_MembersInjector.injectFactory as a lazy wrapper over factoryProvider.
 * mFragmentInjector gets a value that is fetched immediately. The static injectMFragmentInjector
 * is the one place that writes that field, and injectMembers calls it.
 */
package com.cyrano.newspaper.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewspaperActivity_MembersInjector implements MembersInjector<NewspaperActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public NewspaperActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<NewspaperActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new NewspaperActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewspaperActivity instance) {
    // The wrapper calls factoryProvider only when the factory is first read, and later reads
    // return that same instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It assigns whatever
   * value it is given, null included.
   */
  public static void injectMFragmentInjector(NewspaperActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
