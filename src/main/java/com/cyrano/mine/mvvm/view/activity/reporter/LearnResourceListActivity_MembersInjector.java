/*
 * Fills the injectable fields of a LearnResourceListActivity from the two providers held since
 * construction. injectMembers hands the view-model factory over as a lazy wrapper. It then fetches
 * the fragment injector at once and stores it through injectMFragmentInjector.
 */
package com.cyrano.mine.mvvm.view.activity.reporter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LearnResourceListActivity_MembersInjector
    implements MembersInjector<LearnResourceListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public LearnResourceListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<LearnResourceListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new LearnResourceListActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  /**
   * DoubleCheck.lazy does not call the factory provider here. The returned Lazy calls it on its
   * first get and reuses that result. The fragment injector provider is called on every injection.
   */
  @Override
  public void injectMembers(LearnResourceListActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be written without an instance of this class. The activity's
   * mFragmentInjector must be visible from this package.
   */
  public static void injectMFragmentInjector(LearnResourceListActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
