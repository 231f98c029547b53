/*
 * Maps AudioFragment's class to its subcomponent Builder through @Binds @IntoMap for Dagger's
 * Android injection. Injecting the fragment uses that Builder to create a subcomponent that sets
 * the fragment's @Inject fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.AudioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAudioFragment {

    /**
     * Private so the module is never instantiated.
     */
    private FragmentModule_ContributeAudioFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(AudioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AudioFragmentSubcomponent extends AndroidInjector<AudioFragment> {

        /**
         * Seeding and build() are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioFragment> {
        }
    }

}
