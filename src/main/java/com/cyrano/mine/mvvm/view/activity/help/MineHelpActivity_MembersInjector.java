/*
 * Injects a MineHelpActivity when Dagger calls injectMembers. Its only dependency is a
 * ViewModelProvider.Factory provider, which it passes on lazily to the base activity's injector.
 */
package com.cyrano.mine.mvvm.view.activity.help;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineHelpActivity_MembersInjector implements MembersInjector<MineHelpActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineHelpActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineHelpActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineHelpActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineHelpActivity instance) {
    // Each call builds a new DoubleCheck.lazy, so every activity instance gets its own Lazy. That
    // Lazy asks the provider once, on its first get, and then reuses the same factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
