/*
 * Lets ReporterResourceFilterActivity be injected. Its subcomponent builder is placed in the
 * injector-factory map under the activity class, so an injection request from the activity is
 * answered by building that subcomponent around the activity instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterResourceFilterActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterResourceFilterActivity   {
    private ActivityModule_ContributeReporterResourceFilterActivity() {}

    /**
     * The builder can be bound as AndroidInjector.Factory because it implements that interface;
     * create first seeds the activity and then builds.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterResourceFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterResourceFilterActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, this subcomponent gets its bindings from the parent component
     * and the seeded activity.
     */
    @Subcomponent
    public interface ReporterResourceFilterActivitySubcomponent extends AndroidInjector<ReporterResourceFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterResourceFilterActivity> {}
    }
}
