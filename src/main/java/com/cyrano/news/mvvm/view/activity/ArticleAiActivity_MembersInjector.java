/*
 * Injects two dependencies into an ArticleAiActivity: a lazily resolved ViewModelProvider.Factory,
 * passed to the base-activity injection helper, and a DispatchingAndroidInjector for Fragments,
 * written straight into the activity's fragmentInjector field. create and the constructor only
 * store the providers, and injectMembers uses both in that order.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ArticleAiActivity_MembersInjector implements MembersInjector<ArticleAiActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ArticleAiActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ArticleAiActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ArticleAiActivity_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ArticleAiActivity instance) {
    // The Lazy delays the factory lookup until the activity first calls get on it.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the factory, the fragment injector is fetched now, so the field is already set when
    // injectMembers returns.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentInjector must stay visible from this package.
   */
  public static void injectFragmentInjector(ArticleAiActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
