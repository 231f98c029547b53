/*
 * Gives MineIntegralDetailsActivity its injector. The entry below maps the class to a builder, and
 * each injection builds a fresh subcomponent with the activity seeded into it.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineIntegralDetailsActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIntegralDetailsActivity   {
    private ActivityModule_ContributeIntegralDetailsActivity() {}

    /**
     * This works because the Builder implements AndroidInjector.Factory, and the map value is
     * typed with a wildcard.
     */
    @Binds
    @IntoMap
    @ClassKey(MineIntegralDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineIntegralDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineIntegralDetailsActivitySubcomponent extends AndroidInjector<MineIntegralDetailsActivity> {
        /**
         * Seeding exposes the activity instance itself as a binding inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineIntegralDetailsActivity> {}
    }
}
