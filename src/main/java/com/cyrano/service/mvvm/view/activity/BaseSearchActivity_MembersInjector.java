/*
 * Injects members for any BaseSearchActivity, whatever its binding and view-model type arguments.
 * It passes a DoubleCheck lazy over the ViewModelProvider.Factory provider to
 * BaseActivity_MembersInjector.injectFactory. The factory is therefore resolved on first use and
 * reused through that lazy afterwards.
 */
package com.cyrano.service.mvvm.view.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseSearchActivity_MembersInjector<B extends ViewDataBinding, VM extends ServiceViewModel> implements MembersInjector<BaseSearchActivity<B, VM>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseSearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Generic create: B and VM are inferred at the call site; they affect only the static type and
   * play no part in what gets injected.
   */
  public static <B extends ViewDataBinding, VM extends ServiceViewModel> MembersInjector<BaseSearchActivity<B, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseSearchActivity_MembersInjector<B, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseSearchActivity<B, VM> instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
