/*
 * Injects a MineExperienceDetailsActivity: the factory provider kept from create or the
 * constructor is forwarded on each injectMembers call to the base-activity injector, wrapped so
 * the factory is resolved lazily.
 */
package com.cyrano.mine.mvvm.view.activity.station;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineExperienceDetailsActivity_MembersInjector implements MembersInjector<MineExperienceDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineExperienceDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineExperienceDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineExperienceDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineExperienceDetailsActivity instance) {
    // No factory is fetched here; the lazy wrapper calls the provider's get() only at first access
    // and caches the result.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
