/*
 * Fills a MineAnnouncementActivity's ViewModel factory dependency. The provider given to create or
 * the constructor is kept unchanged and later passed, lazily wrapped, to the base-activity
 * injection helper.
 */
package com.cyrano.mine.mvvm.view.activity.user;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineAnnouncementActivity_MembersInjector implements MembersInjector<MineAnnouncementActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineAnnouncementActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineAnnouncementActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineAnnouncementActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineAnnouncementActivity instance) {
    // The Lazy defers provider.get() until the factory is first needed, and then reuses that one
    // value for this activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
