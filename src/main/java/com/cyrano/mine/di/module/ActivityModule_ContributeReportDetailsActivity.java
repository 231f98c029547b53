/*
 * Adds MineReportDetailsActivity to the class-keyed injector map. When dagger.android injects it,
 * the builder below creates a fresh subcomponent with the activity seeded in.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineReportDetailsActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportDetailsActivity   {
    private ActivityModule_ContributeReportDetailsActivity() {}

    /**
     * Bound as AndroidInjector.Factory, which the Builder already implements, so no provider body
     * is written.
     */
    @Binds
    @IntoMap
    @ClassKey(MineReportDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineReportDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineReportDetailsActivitySubcomponent extends AndroidInjector<MineReportDetailsActivity> {
        /**
         * Seeding makes the activity instance a binding in this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineReportDetailsActivity> {}
    }
}
