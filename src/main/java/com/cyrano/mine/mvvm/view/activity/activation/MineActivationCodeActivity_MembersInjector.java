/*
 * Provides the members injector for MineActivationCodeActivity. Its only dependency is the
 * ViewModel factory, which is handed to the base-activity setter as a Lazy so it is resolved on
 * first use.
 */
package com.cyrano.mine.mvvm.view.activity.activation;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineActivationCodeActivity_MembersInjector implements MembersInjector<MineActivationCodeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineActivationCodeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that simply wraps the provider. No factory instance is requested here.
   */
  public static MembersInjector<MineActivationCodeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineActivationCodeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineActivationCodeActivity instance) {
    // The Lazy wrapper defers the provider's work and caches the result for this one activity
    // instance.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
