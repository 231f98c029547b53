/*
 * Binds MagazineCategoryActivity's subcomponent Builder into Dagger's multibound map of injector
 * factories, keyed by the activity class. During injection that key selects the Builder, and the
 * subcomponent it builds fills the activity's @Inject fields from the parent component's bindings.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMagazineCategoryActivity {

    /**
     * Private constructor: only the annotations are used, so no instance is made.
     */
    private ActivityModule_ContributeMagazineCategoryActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(MagazineCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagazineCategoryActivitySubcomponent.Builder builder);

    /**
     * Declares no modules; every dependency it injects must come from the parent component.
     */
    @Subcomponent
    public interface MagazineCategoryActivitySubcomponent extends AndroidInjector<MagazineCategoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineCategoryActivity> {
        }
    }

}
