/*
 * Fills in a SearchActivity's injected members. The view-model factory reaches the base-activity
 * injector as a lazily resolved, cached value, and the fragment dispatcher is obtained eagerly and
 * assigned to the activity's mFragmentInjector field.
 */
package com.cyrano.home.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new SearchActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The lazy wrapper calls factoryProvider.get() at most once, on first use, rather than here.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * The assignment is static, so it can be used without an injector instance; writing the field
   * directly means mFragmentInjector must be visible from this package.
   */
  public static void injectMFragmentInjector(SearchActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
