/*
 * Injects a MineCommentActivity with its ViewModelProvider.Factory. A single provider field feeds
 * injectMembers, which delegates to the base-activity helper with a lazily resolved factory.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineCommentActivity_MembersInjector implements MembersInjector<MineCommentActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineCommentActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineCommentActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineCommentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineCommentActivity instance) {
    // The lazy wrapper is new per injection, so separate activity instances each trigger their own
    // provider lookup, at most once apiece.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
