/*
 * Registers PaperReadFragment with Dagger Android: the subcomponent is named on the module, and
 * its builder is bound under the fragment's class key as the factory used for injection.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.fragment.PaperReadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaperReadFragment {
  private FragmentModule_ContributePaperReadFragment() {}

  /**
   * The key is PaperReadFragment.class, so this builder serves only that fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperReadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperReadFragmentSubcomponent.Builder builder);

  /**
   * Relies only on bindings from its parent component, because it declares no modules.
   */
  @Subcomponent
  public interface PaperReadFragmentSubcomponent extends AndroidInjector<PaperReadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperReadFragment> {}
  }
}
