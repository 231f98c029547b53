/*
 * Registers MineReportFinishActivity with dagger.android. Its class maps to a builder that yields
 * one subcomponent per injection to fill the activity's fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.report.MineReportFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineReportFinishActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportFinishActivity   {
    /**
     * Private, because Dagger needs no instance.
     */
    private ActivityModule_ContributeReportFinishActivity() {}

    /**
     * Multibound map entries merge across modules, and a duplicate class key is a compile error.
     */
    @Binds
    @IntoMap
    @ClassKey(MineReportFinishActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineReportFinishActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineReportFinishActivitySubcomponent extends AndroidInjector<MineReportFinishActivity> {
        /**
         * Its create method seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineReportFinishActivity> {}
    }
}
