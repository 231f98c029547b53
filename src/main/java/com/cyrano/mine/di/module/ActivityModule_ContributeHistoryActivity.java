/*
 * Makes MineHistoryActivity injectable through dagger.android. The binding below puts its
 * subcomponent builder in the map that the dispatching injector consults.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineHistoryActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHistoryActivity   {
    private ActivityModule_ContributeHistoryActivity() {}

    /**
     * The builder is bound into the map rather than provided directly, so many activity modules
     * can each add one entry under its own class key.
     */
    @Binds
    @IntoMap
    @ClassKey(MineHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineHistoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineHistoryActivitySubcomponent extends AndroidInjector<MineHistoryActivity> {
        /**
         * The Builder doubles as the factory type.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineHistoryActivity> {}
    }
}
