/*
 * Lets Dagger Android inject PaperPageHotPointFragment: the nested subcomponent is attached
 * through the module annotation, and its builder becomes the factory stored under that fragment's
 * class.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaperHotPointFragment {
  private FragmentModule_ContributePaperHotPointFragment() {}

  /**
   * The map key is the fragment's own class, which differs from the name used in this module.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperPageHotPointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperPageHotPointFragmentSubcomponent.Builder builder);

  /**
   * The builder is given the fragment instance before it builds the injector that fills the
   * fragment's fields.
   */
  @Subcomponent
  public interface PaperPageHotPointFragmentSubcomponent extends AndroidInjector<PaperPageHotPointFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPageHotPointFragment> {}
  }
}
