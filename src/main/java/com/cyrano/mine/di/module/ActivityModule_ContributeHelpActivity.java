/*
 * Registers MineHelpActivity for field injection through dagger.android by contributing one entry
 * to the activity injector map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineHelpActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHelpActivity   {
    /**
     * Blocks instantiation, since only the abstract binding is used.
     */
    private ActivityModule_ContributeHelpActivity() {}

    /**
     * The entry's key is MineHelpActivity.class, and its value is the subcomponent builder viewed
     * as a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MineHelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineHelpActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineHelpActivitySubcomponent extends AndroidInjector<MineHelpActivity> {
        /**
         * Supplies a new subcomponent for each injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineHelpActivity> {}
    }
}
