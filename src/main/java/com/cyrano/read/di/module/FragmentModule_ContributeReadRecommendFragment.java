/*
 * Registers ReadRecommendFragment for Dagger's Android injection: its subcomponent Builder goes
 * into the map keyed by the fragment class. When the fragment is injected, that Builder is seeded
 * with it and builds a subcomponent that sets its fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReadRecommendFragment {

    /**
     * Private constructor; the module exists only for its annotations.
     */
    private FragmentModule_ContributeReadRecommendFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(ReadRecommendFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReadRecommendFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReadRecommendFragmentSubcomponent extends AndroidInjector<ReadRecommendFragment> {

        /**
         * Empty body; instance seeding and build() come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadRecommendFragment> {
        }
    }

}
