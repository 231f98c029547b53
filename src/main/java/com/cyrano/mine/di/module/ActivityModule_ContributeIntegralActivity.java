/*
 * Supplies the injector for MineIntegralActivity by mapping its class to a subcomponent builder
 * that dagger.android calls on each injection.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineIntegralActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIntegralActivity   {
    /**
     * Private, because Dagger never needs an instance of this module.
     */
    private ActivityModule_ContributeIntegralActivity() {}

    /**
     * Duplicate class keys across included modules fail the build, so only one such entry may
     * exist per activity.
     */
    @Binds
    @IntoMap
    @ClassKey(MineIntegralActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineIntegralActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineIntegralActivitySubcomponent extends AndroidInjector<MineIntegralActivity> {
        /**
         * Its create method seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineIntegralActivity> {}
    }
}
