/*
 * Injects a WebViewActivity with nothing but the shared view-model factory. The factory is passed
 * to the base-activity injector as a lazy value, so the provider is not consulted until the
 * activity first reads it.
 */
package com.cyrano.home.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WebViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each injectMembers call makes a fresh Lazy, so every activity instance caches its own
    // factory result.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
