/*
 * Adds AudioPlayActivity to Dagger's class-keyed map of injector factories by binding its
 * subcomponent Builder with @IntoMap. When the activity is injected, that Builder creates a
 * subcomponent that fills the activity's @Inject members.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.AudioPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAudioPlayActivity {

    /**
     * Private so the module is never instantiated; only its annotations matter.
     */
    private ActivityModule_ContributeAudioPlayActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(AudioPlayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioPlayActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so every binding it injects must come from the parent component.
     */
    @Subcomponent
    public interface AudioPlayActivitySubcomponent extends AndroidInjector<AudioPlayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioPlayActivity> {
        }
    }

}
