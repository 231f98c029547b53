/*
 * Gives a MineAchievementActivity its ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The stored provider is wrapped lazily and passed to the shared base-activity injection
 * step.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineAchievementActivity_MembersInjector implements MembersInjector<MineAchievementActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineAchievementActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineAchievementActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineAchievementActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineAchievementActivity instance) {
    // DoubleCheck.lazy makes a new Lazy on each call, so the provider is queried at most once per
    // activity, and only when the factory is first read.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
