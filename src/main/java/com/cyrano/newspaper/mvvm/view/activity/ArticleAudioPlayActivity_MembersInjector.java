/*
 * Fills the injectable members of an ArticleAudioPlayActivity once it exists. injectMembers first
 * hands a lazy view-model factory to BaseActivity_MembersInjector.injectFactory, then stores a
 * fragment injector in mFragmentInjector. The two providers are supplied once, through create or
 * the constructor, so one injector object can then be applied to any number of activity instances.
 */
package com.cyrano.newspaper.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ArticleAudioPlayActivity_MembersInjector implements MembersInjector<ArticleAudioPlayActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public ArticleAudioPlayActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<ArticleAudioPlayActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new ArticleAudioPlayActivity_MembersInjector(factoryProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ArticleAudioPlayActivity instance) {
    // DoubleCheck.lazy defers the provider call until the factory is first read and reuses that
    // first result afterwards, so nothing is built here.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the factory, the fragment injector is fetched right away, once for every
    // injectMembers call.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(ArticleAudioPlayActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
