/*
 * Injects MineActivationActivity with a Lazy ViewModel factory through the shared base-activity
 * setter. No instance is produced until the activity first asks for one.
 */
package com.cyrano.mine.mvvm.view.activity.activation;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineActivationActivity_MembersInjector implements MembersInjector<MineActivationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineActivationActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineActivationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineActivationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineActivationActivity instance) {
    // Each injectMembers call wraps the provider in a new Lazy, so two activity instances may end
    // up with different factories. Repeated get() calls on one instance still return one cached
    // factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
