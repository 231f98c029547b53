/*
 * Supplies MineAnnouncementModel to Dagger by pairing a MineService provider with the view model's
 * constructor. get() resolves the service through provideInstance on each call, and
 * newMineAnnouncementModel builds directly from a given service.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineAnnouncementModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineAnnouncementModel_Factory implements Factory<MineAnnouncementModel> {
  /**
   * Stored as set in the constructor and read on every get(); it is never replaced afterwards.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineAnnouncementModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineAnnouncementModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineAnnouncementModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineAnnouncementModel(apiServiceProvider.get());
  }

  public static MineAnnouncementModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineAnnouncementModel_Factory(apiServiceProvider);
  }

  /**
   * This skips the provider entirely, so whatever MineService is passed, including null, goes
   * straight to the constructor.
   */
  public static MineAnnouncementModel newMineAnnouncementModel(MineService apiService) {
    return new MineAnnouncementModel(apiService);
  }
}
