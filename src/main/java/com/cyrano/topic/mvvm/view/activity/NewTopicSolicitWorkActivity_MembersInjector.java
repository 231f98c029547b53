/*
 * Gives a NewTopicSolicitWorkActivity its ViewModelProvider.Factory. The provider passed to create
 * or the constructor is kept and, on injectMembers, handed lazily to the base activity's injector.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicSolicitWorkActivity_MembersInjector implements MembersInjector<NewTopicSolicitWorkActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewTopicSolicitWorkActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewTopicSolicitWorkActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewTopicSolicitWorkActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewTopicSolicitWorkActivity instance) {
    // The Lazy built here calls the provider only on its first get() and reuses that result; a new
    // Lazy is made for each injected activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
