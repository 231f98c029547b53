/*
 * Lets Dagger inject AudioSpecialCategoryActivity: the subcomponent Builder is bound into the
 * multibound map under the activity's class key. Injection looks up that key, seeds the Builder
 * with the activity and builds the subcomponent that sets its @Inject fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAudioSpecialCategoryActivity {

    /**
     * Private constructor keeps this abstract holder of annotations from being created.
     */
    private ActivityModule_ContributeAudioSpecialCategoryActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(AudioSpecialCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioSpecialCategoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AudioSpecialCategoryActivitySubcomponent extends AndroidInjector<AudioSpecialCategoryActivity> {

        /**
         * Inherits seedInstance and build from AndroidInjector.Builder; nothing else is declared.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioSpecialCategoryActivity> {
        }
    }

}
