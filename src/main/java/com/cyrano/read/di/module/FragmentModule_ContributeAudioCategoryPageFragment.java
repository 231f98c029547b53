/*
 * Lets Dagger inject AudioCategoryPageFragment by binding its subcomponent Builder into the
 * multibound map under the fragment's class. Lookup by that class yields the Builder, whose
 * subcomponent fills the fragment's fields from the parent graph.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.AudioCategoryPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAudioCategoryPageFragment {

    /**
     * Private constructor; Dagger reads only the annotations on this abstract class.
     */
    private FragmentModule_ContributeAudioCategoryPageFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(AudioCategoryPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioCategoryPageFragmentSubcomponent.Builder builder);

    /**
     * Has no modules of its own, so it can only inject what the parent component provides.
     */
    @Subcomponent
    public interface AudioCategoryPageFragmentSubcomponent extends AndroidInjector<AudioCategoryPageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioCategoryPageFragment> {
        }
    }

}
