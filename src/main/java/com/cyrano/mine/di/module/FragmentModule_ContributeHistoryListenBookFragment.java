/*
 * Makes HistoryListenBookFragment injectable via Dagger-android. The subcomponent listed in
 * @Module is installed into the including component, and its builder is contributed to the
 * injector factory map under the fragment's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.fragment.HistoryListenBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryListenBookFragment {
  private FragmentModule_ContributeHistoryListenBookFragment() {}

  /**
   * The map key is the class itself, so the entry applies to HistoryListenBookFragment exactly and
   * not to its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryListenBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryListenBookFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryListenBookFragmentSubcomponent
      extends AndroidInjector<HistoryListenBookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryListenBookFragment> {}
  }
}
