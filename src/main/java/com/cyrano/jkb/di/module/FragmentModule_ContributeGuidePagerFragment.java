/*
 * Registers injection for GuidePagerFragment in the same way as the activity modules: a fragment
 * subcomponent is declared, and its builder goes into a factory map keyed by the fragment class.
 */
package com.cyrano.jkb.di.module;

import com.cyrano.jkb.mvvm.view.GuidePagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGuidePagerFragment {
  private FragmentModule_ContributeGuidePagerFragment() {}

  /**
   * The builder is the factory, since AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GuidePagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuidePagerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GuidePagerFragmentSubcomponent extends AndroidInjector<GuidePagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuidePagerFragment> {}
  }
}
