/*
 * Injects a TopicDetailsForVideoActivity with a ViewModelProvider.Factory and a fragment
 * DispatchingAndroidInjector. The factory is handed lazily to the base activity's injector, then
 * the fragment injector is fetched and assigned to the activity's field. The public static setter
 * also allows the field to be set without a provider.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopicDetailsForVideoActivity_MembersInjector implements MembersInjector<TopicDetailsForVideoActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public TopicDetailsForVideoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<TopicDetailsForVideoActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new TopicDetailsForVideoActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicDetailsForVideoActivity instance) {
    // The Lazy resolves the factory at most once, on the activity's first request, and is not
    // shared between instances.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Called eagerly, unlike the factory; a provider failure here happens after the base injection
    // step.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(TopicDetailsForVideoActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Plain field write that requires mFragmentInjector to be package-visible.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
