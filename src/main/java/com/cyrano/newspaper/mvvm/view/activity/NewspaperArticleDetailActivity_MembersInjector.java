/*
 * Injects a NewspaperArticleDetailActivity with nothing but a view-model factory, passed through
 * BaseActivity_MembersInjector.injectFactory. Unlike some activity injectors in this package, it
 * sets no fragment injector.
 */
package com.cyrano.newspaper.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewspaperArticleDetailActivity_MembersInjector implements MembersInjector<NewspaperArticleDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewspaperArticleDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewspaperArticleDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewspaperArticleDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewspaperArticleDetailActivity instance) {
    // The factory comes from the provider on first use rather than here, and that first result is
    // kept for later reads.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
