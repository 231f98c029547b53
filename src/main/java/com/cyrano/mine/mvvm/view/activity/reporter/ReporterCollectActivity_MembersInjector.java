/*
 * Sets up a ReporterCollectActivity with two dependencies. The view-model factory goes to
 * BaseActivity_MembersInjector.injectFactory wrapped in DoubleCheck.lazy. The fragment injector is
 * fetched immediately and written to the activity's mFragmentInjector field.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReporterCollectActivity_MembersInjector
    implements MembersInjector<ReporterCollectActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public ReporterCollectActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<ReporterCollectActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new ReporterCollectActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  /**
   * The two providers are treated differently. The factory provider is deferred until the Lazy's
   * first get, then cached. The fragment injector provider is called now, once per injectMembers
   * call.
   */
  @Override
  public void injectMembers(ReporterCollectActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, so mFragmentInjector must not be private. It is static, so callers
   * can use it without creating this injector.
   */
  public static void injectMFragmentInjector(ReporterCollectActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
