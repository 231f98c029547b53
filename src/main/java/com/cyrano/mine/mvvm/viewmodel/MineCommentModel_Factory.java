/*
 * Builds MineCommentModel objects from a MineService: the factory path reads the service from a
 * stored provider, while the static newMineCommentModel skips the provider and takes a service
 * directly.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineCommentModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineCommentModel_Factory implements Factory<MineCommentModel> {
  /**
   * Left unread until get() runs, and each build asks it for a service again.
   */
  private final Provider<MineService> apiServiceProvider;

  public MineCommentModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineCommentModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineCommentModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    return new MineCommentModel(apiServiceProvider.get());
  }

  public static MineCommentModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineCommentModel_Factory(apiServiceProvider);
  }

  /**
   * Takes a ready MineService, for callers that already hold one and need no provider.
   */
  public static MineCommentModel newMineCommentModel(MineService apiService) {
    return new MineCommentModel(apiService);
  }
}
