/*
 * Makes StationStyleDisplayFragment injectable. Its subcomponent's builder is placed in the
 * class-keyed factory map, so a dispatching injector can find it from the fragment's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStyleDisplayFragment {
  private FragmentModule_ContributeStyleDisplayFragment() {}

  /**
   * The map key is StationStyleDisplayFragment even though the module's name says StyleDisplay.
   * The key, not the module name, is what the lookup matches.
   */
  @Binds
  @IntoMap
  @ClassKey(StationStyleDisplayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationStyleDisplayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationStyleDisplayFragmentSubcomponent extends AndroidInjector<StationStyleDisplayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationStyleDisplayFragment> {
    }
  }
}
