/*
 * Injects a NewTopicSolicitContributionActivity with two dependencies it holds as providers.
 * injectMembers first hands a lazy ViewModelProvider.Factory to the base activity's injector, then
 * fetches the fragment DispatchingAndroidInjector and stores it directly in the activity. The
 * static setter is public, so the field can also be set on its own.
 */
package com.cyrano.topic.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewTopicSolicitContributionActivity_MembersInjector implements MembersInjector<NewTopicSolicitContributionActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public NewTopicSolicitContributionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<NewTopicSolicitContributionActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new NewTopicSolicitContributionActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewTopicSolicitContributionActivity instance) {
    // DoubleCheck.lazy delays factoryProvider.get() until the first request and caches that single
    // result for this activity.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Fetched at once on each injectMembers call, unlike the lazily resolved factory above.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(NewTopicSolicitContributionActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    // Direct assignment needs mFragmentInjector to be accessible from this package; a null
    // argument is stored as given.
    instance.mFragmentInjector = mFragmentInjector;
  }
}
