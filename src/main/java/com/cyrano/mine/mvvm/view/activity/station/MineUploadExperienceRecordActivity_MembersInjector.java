/*
 * Completes injection of a MineUploadExperienceRecordActivity by keeping the view-model factory
 * provider from create or the constructor and forwarding it to the base-activity injector whenever
 * injectMembers runs.
 */
package com.cyrano.mine.mvvm.view.activity.station;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineUploadExperienceRecordActivity_MembersInjector implements MembersInjector<MineUploadExperienceRecordActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineUploadExperienceRecordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineUploadExperienceRecordActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineUploadExperienceRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineUploadExperienceRecordActivity instance) {
    // DoubleCheck.lazy ensures the provider is asked at most once per wrapper, on first access, so
    // the factory is never fetched during injection itself.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
