/*
 * Registers AudioDetailsFragment with Dagger's Android injection: its subcomponent Builder is
 * bound into the map keyed by the fragment class. An injector found by that key builds a
 * subcomponent that fills the fragment's @Inject fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ConstributeAudioDetailsFragment {

    /**
     * Private so this annotation-only module is never instantiated.
     */
    private FragmentModule_ConstributeAudioDetailsFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(AudioDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioDetailsFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; its bindings come entirely from the parent component.
     */
    @Subcomponent
    public interface AudioDetailsFragmentSubcomponent extends AndroidInjector<AudioDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioDetailsFragment> {
        }
    }

}
