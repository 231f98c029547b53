/*
 * Lets dagger.android inject ReportListActivity, using the builder bound below as the factory
 * stored under the activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReportListActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportListActivity   {
    /**
     * Blocks instantiation.
     */
    private ActivityModule_ContributeReportListActivity() {}

    /**
     * The Builder can be bound as AndroidInjector.Factory because it implements that interface.
     * The wildcard value type lets entries for different activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReportListActivitySubcomponent extends AndroidInjector<ReportListActivity> {
        /**
         * Each create seeds the activity and builds a new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportListActivity> {}
    }
}
