/*
 * Registers ReporterHealthListActivity in dagger.android's class-keyed injector map. From this
 * map, a fresh subcomponent is built to fill the fields of each injected instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterHealthListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterHealthListActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterHealthListActivity   {
    /**
     * Private, because the module is never instantiated.
     */
    private ActivityModule_ContributeReporterHealthListActivity() {}

    /**
     * This entry merges with other modules' entries into one map, and a duplicate
     * ReporterHealthListActivity key would stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterHealthListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterHealthListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterHealthListActivitySubcomponent extends AndroidInjector<ReporterHealthListActivity> {
        /**
         * The Builder implements the factory, and its create method seeds the activity, then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterHealthListActivity> {}
    }
}
