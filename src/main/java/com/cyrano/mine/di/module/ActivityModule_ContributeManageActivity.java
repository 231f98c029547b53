/*
 * Makes MineUserManageActivity injectable via dagger.android by mapping its class to a builder for
 * a per-instance subcomponent.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineUserManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineUserManageActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeManageActivity   {
    /**
     * No instance is needed.
     */
    private ActivityModule_ContributeManageActivity() {}

    /**
     * The key is MineUserManageActivity.class. The value is the Builder seen as
     * AndroidInjector.Factory, which it implements.
     */
    @Binds
    @IntoMap
    @ClassKey(MineUserManageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineUserManageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineUserManageActivitySubcomponent extends AndroidInjector<MineUserManageActivity> {
        /**
         * Its create method seeds the activity, then builds, so the activity is available as a
         * binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineUserManageActivity> {}
    }
}
