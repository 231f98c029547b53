/*
 * Registers IntegralMallItemFragment for Dagger-android injection. The fragment's class maps to
 * the builder of a dedicated subcomponent, and that subcomponent's inject call fills the
 * fragment's dependencies.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeIntegralMallItemFragment {
  /**
   * Private constructor, because Dagger reads only the module's annotations and abstract bindings
   * and needs no instance.
   */
  private FragmentModule_ContributeIntegralMallItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntegralMallItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegralMallItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface IntegralMallItemFragmentSubcomponent
      extends AndroidInjector<IntegralMallItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntegralMallItemFragment> {}
  }
}
