/*
 * Puts a factory for MineConfirmOrderActivity into the class-keyed injector map. From this map,
 * dagger.android builds a fresh subcomponent to inject each instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineConfirmOrderActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConfirmOrderActivity   {
    private ActivityModule_ContributeConfirmOrderActivity() {}

    /**
     * The map is keyed on the activity class itself. A duplicate key contributed by another
     * included module breaks the map at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(MineConfirmOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineConfirmOrderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineConfirmOrderActivitySubcomponent extends AndroidInjector<MineConfirmOrderActivity> {
        /**
         * This Builder can be bound as the Factory because AndroidInjector.Builder implements that
         * interface.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineConfirmOrderActivity> {}
    }
}
