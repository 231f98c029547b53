/*
 * Gives MagazineFragment an injector factory by binding its subcomponent Builder into the
 * class-keyed multibound map. Injecting the fragment builds that subcomponent, which fills its
 * @Inject members.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.MagazineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMagazineFragment {

    /**
     * Never instantiated; Dagger reads this class only for its annotations.
     */
    private FragmentModule_ContributeMagazineFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(MagazineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MagazineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MagazineFragmentSubcomponent extends AndroidInjector<MagazineFragment> {

        /**
         * No members beyond what AndroidInjector.Builder supplies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineFragment> {
        }
    }

}
