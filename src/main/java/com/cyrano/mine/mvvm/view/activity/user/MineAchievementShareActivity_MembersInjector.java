/*
 * Injects a MineAchievementShareActivity with a ViewModelProvider.Factory. The provider is held
 * from construction, and injectMembers passes a lazy wrapper of it to the base-activity helper.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineAchievementShareActivity_MembersInjector implements MembersInjector<MineAchievementShareActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineAchievementShareActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineAchievementShareActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineAchievementShareActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineAchievementShareActivity instance) {
    // Each call wraps the provider in its own Lazy, which calls get() on first use and caches the
    // result for this activity instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
