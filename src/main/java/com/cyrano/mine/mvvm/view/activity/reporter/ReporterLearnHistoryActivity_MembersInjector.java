/*
 * Injects a ReporterLearnHistoryActivity from two providers kept since construction. The
 * view-model factory is handed on as a DoubleCheck.lazy wrapper. The fragment injector is fetched
 * right away and stored through injectMFragmentInjector.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterLearnHistoryActivity_MembersInjector
    implements MembersInjector<ReporterLearnHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public ReporterLearnHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<ReporterLearnHistoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new ReporterLearnHistoryActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  /**
   * Only the factory is deferred: its provider runs on the Lazy's first get and the result is
   * cached. The fragment injector provider is called during this method, on every injection.
   */
  @Override
  public void injectMembers(ReporterLearnHistoryActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Static helper that assigns the activity's mFragmentInjector directly. That field must be
   * reachable from this package.
   */
  public static void injectMFragmentInjector(ReporterLearnHistoryActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
