/*
 * Fills a TopicActivity with a ViewModelProvider.Factory and a fragment
 * DispatchingAndroidInjector, both held as providers. injectMembers passes the factory lazily to
 * the base activity's injector first, then fetches the fragment injector and assigns it to the
 * activity's field.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public TopicActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<TopicActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new TopicActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    // Nothing is resolved yet; the Lazy calls factoryProvider.get() on its first get() and keeps
    // that value.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Eager get(): the fragment injector provider runs once for each injectMembers call.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(TopicActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Plain field write, so mFragmentInjector must be visible within this package.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
