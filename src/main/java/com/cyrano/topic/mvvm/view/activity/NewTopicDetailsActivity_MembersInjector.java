/*
 * Fills a NewTopicDetailsActivity with two provider-backed dependencies. The
 * ViewModelProvider.Factory goes lazily through the base activity's injector, and the fragment
 * DispatchingAndroidInjector is written straight into the activity's field. injectMembers runs
 * these two steps in that order.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicDetailsActivity_MembersInjector implements MembersInjector<NewTopicDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public NewTopicDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<NewTopicDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new NewTopicDetailsActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewTopicDetailsActivity instance) {
    // DoubleCheck.lazy holds off the factory provider's get() until the activity first asks, then
    // keeps that one result for this Lazy.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the factory, the fragment injector is fetched right away, so its provider runs on
    // every injectMembers call.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(NewTopicDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Plain field write, so mFragmentInjector must stay visible within this package; being public
    // static, this method can also set the field without going through a provider.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
