/*
 * Makes MineStationActivity injectable. The subcomponent builder is entered in the
 * injector-factory map under the activity's class, and a dispatching injector uses it to create an
 * injector for the activity instance that asks to be injected.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineStationActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStationActivity   {
    private ActivityModule_ContributeStationActivity() {}

    /**
     * Matching is on the exact runtime class, and a duplicate key for the same class fails the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(MineStationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineStationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineStationActivitySubcomponent extends AndroidInjector<MineStationActivity> {
        /**
         * Calling seedInstance binds the activity inside the subcomponent, so its dependencies can
         * receive the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineStationActivity> {}
    }
}
