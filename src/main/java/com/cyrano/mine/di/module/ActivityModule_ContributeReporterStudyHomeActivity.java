/*
 * Maps ReporterStudyHomeActivity to its injector subcomponent. The builder is bound into the
 * injector-factory map keyed by the activity class, and a dispatching injector takes the builder
 * from that map whenever the activity needs injecting.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterStudyHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterStudyHomeActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterStudyHomeActivity   {
    /**
     * Blocks instantiation; an instance is never needed, because the module's only binding is
     * abstract.
     */
    private ActivityModule_ContributeReporterStudyHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReporterStudyHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterStudyHomeActivitySubcomponent.Builder builder);

    /**
     * Only the parent's bindings and the seeded activity are visible here, since the subcomponent
     * lists no modules.
     */
    @Subcomponent
    public interface ReporterStudyHomeActivitySubcomponent extends AndroidInjector<ReporterStudyHomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterStudyHomeActivity> {}
    }
}
