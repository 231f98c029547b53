/*
 * Adds one entry to the class-keyed map that dagger.android uses for activities.
 * MineNotificationActivity then gets its own subcomponent on each injection.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineNotificationActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationActivity   {
    private ActivityModule_ContributeNotificationActivity() {}

    /**
     * Key uniqueness across the merged map is enforced at compile time, so this activity must not
     * be contributed by any other module.
     */
    @Binds
    @IntoMap
    @ClassKey(MineNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineNotificationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineNotificationActivitySubcomponent extends AndroidInjector<MineNotificationActivity> {
        /**
         * Its create method seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineNotificationActivity> {}
    }
}
