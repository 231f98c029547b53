/*
 * Gives ReporterCenterActivity an injector by putting its subcomponent builder into the
 * class-keyed activity map that dagger.android dispatches on.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterCenterActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterCenterActivity   {
    /**
     * There are only abstract bindings here, so no instance is needed.
     */
    private ActivityModule_ContributeReporterCenterActivity() {}

    /**
     * Each activity class may be a key only once, so a second entry for ReporterCenterActivity in
     * the same map fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterCenterActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterCenterActivitySubcomponent extends AndroidInjector<ReporterCenterActivity> {
        /**
         * Its create method seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterCenterActivity> {}
    }
}
