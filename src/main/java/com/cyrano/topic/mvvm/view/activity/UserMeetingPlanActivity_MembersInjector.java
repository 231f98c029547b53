/*
 * Gives a UserMeetingPlanActivity its base activity's ViewModelProvider.Factory, wrapped as a
 * Dagger Lazy and handed to the BaseActivity injector helper. This injector sets nothing else on
 * the activity.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserMeetingPlanActivity_MembersInjector
        implements MembersInjector<UserMeetingPlanActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserMeetingPlanActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserMeetingPlanActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserMeetingPlanActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserMeetingPlanActivity instance) {
    // The provider is not called here; the Lazy calls it at most once, on the first get.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
