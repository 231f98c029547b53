/*
 * Injects a NewsArticleDetailActivity with a ViewModelProvider.Factory and a Fragment
 * DispatchingAndroidInjector. The factory goes through the base-activity helper wrapped in a Lazy,
 * so it is resolved on first use. The fragment injector is taken from its provider at injection
 * time and stored in the activity's own field.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsArticleDetailActivity_MembersInjector implements MembersInjector<NewsArticleDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NewsArticleDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NewsArticleDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NewsArticleDetailActivity_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewsArticleDetailActivity instance) {
    // A fresh Lazy per injection, so each activity instance asks factoryProvider at most once and
    // keeps that result.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Called after the base-class step and resolved right away rather than lazily.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * A static helper that needs no injector instance, only a package-visible fragmentInjector field
   * on the activity.
   */
  public static void injectFragmentInjector(NewsArticleDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
