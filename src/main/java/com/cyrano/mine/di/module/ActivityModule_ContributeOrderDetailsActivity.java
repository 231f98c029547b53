/*
 * Makes MineOrderDetailsActivity injectable. dagger.android finds the builder below in its
 * class-keyed map and builds one subcomponent per injected instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineOrderDetailsActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderDetailsActivity   {
    /**
     * Private, because the module is never instantiated.
     */
    private ActivityModule_ContributeOrderDetailsActivity() {}

    /**
     * IntoMap merges this entry with other modules' entries, and a duplicate
     * MineOrderDetailsActivity key would fail compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(MineOrderDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineOrderDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineOrderDetailsActivitySubcomponent extends AndroidInjector<MineOrderDetailsActivity> {
        /**
         * The Builder implements AndroidInjector.Factory, and its create method seeds the
         * activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineOrderDetailsActivity> {}
    }
}
