/*
 * Supplies the injector for PaperPageLargerFragment: the module names the subcomponent, and its
 * builder is bound as the map entry that Dagger Android uses to inject that fragment.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaperLargerFragment {
  private FragmentModule_ContributePaperLargerFragment() {}

  /**
   * The key is PaperPageLargerFragment.class, so lookups for that class reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(PaperPageLargerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaperPageLargerFragmentSubcomponent.Builder builder);

  /**
   * Adds no bindings, so the fragment can use only what the parent component already provides.
   */
  @Subcomponent
  public interface PaperPageLargerFragmentSubcomponent extends AndroidInjector<PaperPageLargerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPageLargerFragment> {}
  }
}
