/*
 * Injects a MineCommonProblemActivity with a ViewModelProvider.Factory. Create and the constructor
 * only record the provider, and injectMembers wraps it in a Lazy for the base activity's injector.
 */
package com.cyrano.mine.mvvm.view.activity.report;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineCommonProblemActivity_MembersInjector implements MembersInjector<MineCommonProblemActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineCommonProblemActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineCommonProblemActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineCommonProblemActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineCommonProblemActivity instance) {
    // Until the activity reads the Lazy, no factory exists; the first read calls the provider and
    // later reads return that same factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
