/*
 * Declares an injector subcomponent for PaperPreviousFragment and binds its builder under the
 * fragment's class in the factory map that Dagger Android reads during injection.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.fragment.PaperPreviousFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaperPreviousFragment {
  private FragmentModule_ContributePaperPreviousFragment() {}

  /**
   * The key is PaperPreviousFragment.class, and it can appear only once in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperPreviousFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperPreviousFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules; the builder seeds it with the fragment instance before building.
   */
  @Subcomponent
  public interface PaperPreviousFragmentSubcomponent extends AndroidInjector<PaperPreviousFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPreviousFragment> {}
  }
}
