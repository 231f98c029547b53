/*
 * Registers MineOrderActivity with dagger.android by binding its subcomponent builder into the
 * activity map under the activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineOrderActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderActivity   {
    /**
     * No instance is ever needed.
     */
    private ActivityModule_ContributeOrderActivity() {}

    /**
     * The Builder serves as AndroidInjector.Factory because it implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(MineOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineOrderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineOrderActivitySubcomponent extends AndroidInjector<MineOrderActivity> {
        /**
         * Each create seeds the activity and builds a fresh subcomponent, so instances do not
         * share one.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineOrderActivity> {}
    }
}
