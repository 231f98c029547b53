/*
 * Builds MineExperienceModel objects for the injection graph by reading a MineService from a held
 * provider at build time; create and newMineExperienceModel are static shortcuts, one keeping the
 * provider and one taking a service directly.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineExperienceModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineExperienceModel_Factory implements Factory<MineExperienceModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineExperienceModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineExperienceModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineExperienceModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // Calling get() on the provider here means a provider error shows up during view model
    // construction.
    return new MineExperienceModel(apiServiceProvider.get());
  }

  public static MineExperienceModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineExperienceModel_Factory(apiServiceProvider);
  }

  public static MineExperienceModel newMineExperienceModel(MineService apiService) {
    return new MineExperienceModel(apiService);
  }
}
