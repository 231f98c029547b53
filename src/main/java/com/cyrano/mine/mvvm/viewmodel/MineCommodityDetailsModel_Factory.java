/*
 * Produces MineCommodityDetailsModel instances for injection; create wraps a MineService provider
 * in a factory, and get() defers to provideInstance, which calls the provider once and feeds the
 * result to the view model constructor.
 */
package com.cyrano.mine.mvvm.viewmodel;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineCommodityDetailsModel. It is unscoped, so each get() constructs a new
 * view model.
 */
public final class MineCommodityDetailsModel_Factory implements Factory<MineCommodityDetailsModel> {
  private final Provider<MineService> apiServiceProvider;

  public MineCommodityDetailsModel_Factory(Provider<MineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineCommodityDetailsModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineCommodityDetailsModel provideInstance(
      Provider<MineService> apiServiceProvider) {
    // An exception thrown inside the provider surfaces here, from get(), not from create or the
    // factory constructor.
    return new MineCommodityDetailsModel(apiServiceProvider.get());
  }

  public static MineCommodityDetailsModel_Factory create(Provider<MineService> apiServiceProvider) {
    return new MineCommodityDetailsModel_Factory(apiServiceProvider);
  }

  public static MineCommodityDetailsModel newMineCommodityDetailsModel(MineService apiService) {
    return new MineCommodityDetailsModel(apiService);
  }
}
