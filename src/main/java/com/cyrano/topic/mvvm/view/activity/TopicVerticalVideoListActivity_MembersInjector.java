/*
 * Injects a TopicVerticalVideoListActivity in two steps: first the base activity's
 * ViewModelProvider.Factory, as a Lazy through the BaseActivity helper, then the activity's own
 * mFragmentInjector field. The factory is resolved on first use, but the fragment injector is
 * fetched at once, so its provider must be ready when injectMembers runs.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicVerticalVideoListActivity_MembersInjector
        implements MembersInjector<TopicVerticalVideoListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public TopicVerticalVideoListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<TopicVerticalVideoListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new TopicVerticalVideoListActivity_MembersInjector(
      factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicVerticalVideoListActivity instance) {
    // Inherited members are set before the subclass field below.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(TopicVerticalVideoListActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Being static, this can be called without an injector instance. It assigns the field directly
    // and does not check for null.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
