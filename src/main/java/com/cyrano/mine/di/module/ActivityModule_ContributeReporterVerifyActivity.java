/*
 * Makes ReporterVerifyActivity injectable by putting its subcomponent builder into the
 * injector-factory map under the activity class. When injection is requested, that entry yields an
 * injector created around the activity instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterVerifyActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterVerifyActivity   {
    private ActivityModule_ContributeReporterVerifyActivity() {}

    /**
     * A repeated class key elsewhere in the graph is reported as an error when the component is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterVerifyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterVerifyActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterVerifyActivitySubcomponent extends AndroidInjector<ReporterVerifyActivity> {
        /**
         * Seeding binds the activity instance inside the subcomponent before build returns the
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterVerifyActivity> {}
    }
}
