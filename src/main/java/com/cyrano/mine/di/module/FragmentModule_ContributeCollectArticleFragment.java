/*
 * Registers CollectArticleFragment with Dagger-android. Its subcomponent builder is bound into the
 * injector factory map under the fragment class, so injecting a CollectArticleFragment creates
 * that subcomponent and fills the fragment's fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectArticleFragment {
  private FragmentModule_ContributeCollectArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CollectArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectArticleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CollectArticleFragmentSubcomponent
      extends AndroidInjector<CollectArticleFragment> {
    /**
     * AndroidInjector.Builder's create(instance) seeds the fragment and then builds, so the
     * fragment itself is available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectArticleFragment> {}
  }
}
