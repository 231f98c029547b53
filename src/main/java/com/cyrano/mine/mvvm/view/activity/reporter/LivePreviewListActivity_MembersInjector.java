/*
 * Injects a LivePreviewListActivity with one dependency. Each injectMembers call wraps the stored
 * view-model factory provider in DoubleCheck.lazy and passes it to
 * BaseActivity_MembersInjector.injectFactory.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LivePreviewListActivity_MembersInjector
    implements MembersInjector<LivePreviewListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LivePreviewListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LivePreviewListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LivePreviewListActivity_MembersInjector(factoryProvider);
  }

  /**
   * No factory is created during injection. The Lazy calls the provider on its first get and
   * returns that same factory on later gets.
   */
  @Override
  public void injectMembers(LivePreviewListActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
