/*
 * Adds CollectVideoFragment to Dagger's class-keyed map of Android injector factories, with a
 * dedicated subcomponent that injects each fragment instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.CollectVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectVideoFragment {
  private FragmentModule_ContributeCollectVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CollectVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectVideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CollectVideoFragmentSubcomponent
      extends AndroidInjector<CollectVideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectVideoFragment> {}
  }
}
