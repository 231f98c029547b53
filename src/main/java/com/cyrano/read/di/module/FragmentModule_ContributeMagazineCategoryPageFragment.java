/*
 * Registers MagazineCategoryPageFragment's subcomponent Builder in Dagger's map of injector
 * factories, keyed by the fragment class. At injection time that entry gives the Builder, which is
 * seeded with the fragment and builds the subcomponent that injects it.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.MagazineCategoryPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMagazineCategoryPageFragment {

    /**
     * Private constructor: only the annotated members are read, so no instance exists.
     */
    private FragmentModule_ContributeMagazineCategoryPageFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(MagazineCategoryPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MagazineCategoryPageFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; every dependency it injects must come from the parent component.
     */
    @Subcomponent
    public interface MagazineCategoryPageFragmentSubcomponent extends AndroidInjector<MagazineCategoryPageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineCategoryPageFragment> {
        }
    }

}
