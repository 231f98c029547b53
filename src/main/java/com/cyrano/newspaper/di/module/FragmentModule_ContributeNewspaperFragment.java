/*
 * Gives NewspaperFragment an injector: the subcomponent is declared on the module, and its builder
 * is bound under the fragment's class key for Dagger Android to find during injection.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewspaperFragment {
  private FragmentModule_ContributeNewspaperFragment() {}

  /**
   * The key is NewspaperFragment.class, so only that class looks up this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewspaperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewspaperFragmentSubcomponent.Builder builder);

  /**
   * Gets its bindings from its parent; the builder takes the fragment instance before building.
   */
  @Subcomponent
  public interface NewspaperFragmentSubcomponent extends AndroidInjector<NewspaperFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewspaperFragment> {}
  }
}
