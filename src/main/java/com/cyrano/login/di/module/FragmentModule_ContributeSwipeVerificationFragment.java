/*
 * Registers an injector factory for SwipeVerificationDialogFragment in the class-keyed injector
 * map so the fragment can be injected through a dispatching injector.
 */
package com.cyrano.login.di.module;

import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSwipeVerificationFragment {
  private FragmentModule_ContributeSwipeVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwipeVerificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwipeVerificationDialogFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects one fragment instance; its builder is what the binding above places
   * into the map under the fragment's class.
   */
  @Subcomponent
  public interface SwipeVerificationDialogFragmentSubcomponent
      extends AndroidInjector<SwipeVerificationDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SwipeVerificationDialogFragment> {}
  }
}
