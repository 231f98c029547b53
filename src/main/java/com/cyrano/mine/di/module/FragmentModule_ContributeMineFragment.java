/*
 * Registers MineFragment with Dagger-android. Injecting it looks up the fragment's class in the
 * factory map and builds the subcomponent below.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineFragment {
  private FragmentModule_ContributeMineFragment() {}

  /**
   * Map entry with key MineFragment.class, whose value is the subcomponent builder used as its
   * injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
