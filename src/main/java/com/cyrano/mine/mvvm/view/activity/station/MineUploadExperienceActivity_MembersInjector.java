/*
 * Injects a MineUploadExperienceActivity: the factory provider stored at construction is handed,
 * wrapped lazily, to the base-activity injector on each injectMembers call, leaving the activity
 * with no other injected members.
 */
package com.cyrano.mine.mvvm.view.activity.station;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineUploadExperienceActivity_MembersInjector implements MembersInjector<MineUploadExperienceActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineUploadExperienceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineUploadExperienceActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineUploadExperienceActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineUploadExperienceActivity instance) {
    // The lazy wrapper delays the provider call until the factory is first used and serves the
    // cached factory afterwards.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
