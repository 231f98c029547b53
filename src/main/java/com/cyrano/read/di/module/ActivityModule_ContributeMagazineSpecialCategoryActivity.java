/*
 * Registers MagazineSpecialCategoryActivity for Dagger's Android injection by putting its
 * subcomponent Builder into the map keyed by the activity class. Injecting the activity looks up
 * that entry, seeds the Builder with the activity, and builds a subcomponent that sets its @Inject
 * members.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMagazineSpecialCategoryActivity {

    /**
     * Private so the abstract module is never instantiated.
     */
    private ActivityModule_ContributeMagazineSpecialCategoryActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(MagazineSpecialCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagazineSpecialCategoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MagazineSpecialCategoryActivitySubcomponent extends AndroidInjector<MagazineSpecialCategoryActivity> {

        /**
         * No members of its own; AndroidInjector.Builder supplies the instance seeding and
         * build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineSpecialCategoryActivity> {
        }
    }

}
