/*
 * Injects an AiWebActivity with its ViewModelProvider.Factory. injectMembers wraps the stored
 * provider in a Lazy and hands it to the base-activity injection helper, so the factory is only
 * requested when first used rather than during injection.
 */
package com.cyrano.news.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AiWebActivity_MembersInjector implements MembersInjector<AiWebActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AiWebActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AiWebActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AiWebActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AiWebActivity instance) {
    // Each call builds a new Lazy, which asks factoryProvider at most once and then keeps
    // returning that same factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
