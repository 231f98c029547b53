/*
 * Registers HistoryArticleFragment for Dagger-android injection through a class-keyed map entry
 * that points at a per-fragment subcomponent builder.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryArticleFragment {
  private FragmentModule_ContributeHistoryArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryArticleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryArticleFragmentSubcomponent
      extends AndroidInjector<HistoryArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryArticleFragment> {}
  }
}
