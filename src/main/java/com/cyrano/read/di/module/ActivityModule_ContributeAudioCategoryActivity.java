/*
 * Registers AudioCategoryActivity with Dagger's Android injection: the @Binds @IntoMap method puts
 * the subcomponent Builder into a map keyed by the activity class. An injector looked up by that
 * class then builds a subcomponent that injects the activity's fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAudioCategoryActivity {

    /**
     * Private constructor: the class is only read by Dagger for its annotations and is never
     * instantiated.
     */
    private ActivityModule_ContributeAudioCategoryActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(AudioCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioCategoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AudioCategoryActivitySubcomponent extends AndroidInjector<AudioCategoryActivity> {

        /**
         * Empty body; AndroidInjector.Builder supplies seeding with the activity instance and
         * build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioCategoryActivity> {
        }
    }

}
