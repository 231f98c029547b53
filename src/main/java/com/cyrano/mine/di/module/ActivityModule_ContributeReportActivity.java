/*
 * Hooks MineReportActivity into dagger.android's activity map, so its injection runs through a
 * dedicated subcomponent built per instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineReportActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportActivity   {
    /**
     * Never constructed.
     */
    private ActivityModule_ContributeReportActivity() {}

    /**
     * There is one key per activity class, and adding MineReportActivity again elsewhere in the
     * same map breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MineReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineReportActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineReportActivitySubcomponent extends AndroidInjector<MineReportActivity> {
        /**
         * The Builder implements the factory, and its create method seeds the activity, then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineReportActivity> {}
    }
}
