/*
 * Finishes the dependency setup of a PaperDownloadActivity in two steps. First a lazily resolved
 * view-model factory is handed to BaseActivity_MembersInjector.injectFactory. Then a fragment
 * injector is read from its provider and stored in mFragmentInjector. Both providers are held in
 * final fields, so one injector can serve many activity instances.
 */
package com.cyrano.newspaper.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaperDownloadActivity_MembersInjector implements MembersInjector<PaperDownloadActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Called on every injectMembers run, so each activity receives whatever this provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public PaperDownloadActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<PaperDownloadActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new PaperDownloadActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PaperDownloadActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(PaperDownloadActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Plain assignment with no checks, which is also what injectMembers relies on for this field.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
