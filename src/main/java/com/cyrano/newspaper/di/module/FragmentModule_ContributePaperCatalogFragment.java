/*
 * Registers an injector subcomponent for PaperCatalogFragment and binds its builder into the
 * class-keyed factory map that Dagger Android consults when the fragment asks to be injected.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaperCatalogFragment {
  private FragmentModule_ContributePaperCatalogFragment() {}

  /**
   * Dagger rejects a duplicate key for this fragment in one component's factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperCatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperCatalogFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so the catalog fragment receives only bindings from the parent component.
   */
  @Subcomponent
  public interface PaperCatalogFragmentSubcomponent extends AndroidInjector<PaperCatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperCatalogFragment> {}
  }
}
