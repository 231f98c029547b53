/*
 * Adds ReadActivity to Dagger's class-keyed injector map through @Binds @IntoMap on its
 * subcomponent Builder. When ReadActivity is injected, that Builder builds a subcomponent that
 * fills the activity's @Inject fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.ReadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReadActivity {

    /**
     * Private constructor; Dagger reads only this class's annotations.
     */
    private ActivityModule_ContributeReadActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(ReadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so it injects only what the parent graph binds.
     */
    @Subcomponent
    public interface ReadActivitySubcomponent extends AndroidInjector<ReadActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadActivity> {
        }
    }

}
