/*
 * Puts ReadHomeFragment's subcomponent Builder into Dagger's class-keyed map of injector
 * factories. When the fragment is injected, the Builder is seeded with it and builds a
 * subcomponent that injects its @Inject members.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.class)
public abstract class FragmentModule_ConstributeReadHomeFragment {

    /**
     * Never instantiated; only the annotations are used.
     */
    private FragmentModule_ConstributeReadHomeFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(ReadHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReadHomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReadHomeFragmentSubcomponent extends AndroidInjector<ReadHomeFragment> {

        /**
         * Empty body; AndroidInjector.Builder provides seedInstance and build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadHomeFragment> {
        }
    }

}
