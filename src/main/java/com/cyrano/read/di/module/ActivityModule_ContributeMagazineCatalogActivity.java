/*
 * Gives MagazineCatalogActivity an injector factory: its subcomponent Builder is bound into the
 * class-keyed map that Dagger's Android injection reads. Looking up the activity's class yields
 * the Builder, which is seeded with the activity and builds a subcomponent that injects it.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMagazineCatalogActivity {

    /**
     * Private so no instance exists; the module is read for its annotations alone.
     */
    private ActivityModule_ContributeMagazineCatalogActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(MagazineCatalogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagazineCatalogActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MagazineCatalogActivitySubcomponent extends AndroidInjector<MagazineCatalogActivity> {

        /**
         * Seeding and build() come from AndroidInjector.Builder, so the body stays empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineCatalogActivity> {
        }
    }

}
