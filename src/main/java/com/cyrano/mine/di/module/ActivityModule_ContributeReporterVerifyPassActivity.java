/*
 * Registers ReporterVerifyPassActivity for injection. A subcomponent builder is keyed by the
 * activity class in the injector-factory map, and a dispatching injector uses that entry to build
 * and run one injector per activity instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyPassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterVerifyPassActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterVerifyPassActivity   {
    private ActivityModule_ContributeReporterVerifyPassActivity() {}

    /**
     * The builder can stand in for the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterVerifyPassActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterVerifyPassActivitySubcomponent.Builder builder);

    /**
     * This subcomponent declares no modules, so whatever it injects must be bound in the parent
     * component or be the seeded activity.
     */
    @Subcomponent
    public interface ReporterVerifyPassActivitySubcomponent extends AndroidInjector<ReporterVerifyPassActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterVerifyPassActivity> {}
    }
}
