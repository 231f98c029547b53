/*
 * Supplies the injector for ReporterResourceFilterResultsActivity. A builder for its subcomponent
 * is entered into the injector-factory map keyed by the activity class, and that entry is what a
 * dispatching injector finds when this activity asks to be injected.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterResultsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterResourceFilterResultsActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterResourceFilterResultsActivity   {
    /**
     * Private and unused: the module declares only abstract bindings, so Dagger never needs to
     * construct it.
     */
    private ActivityModule_ContributeReporterResourceFilterResultsActivity() {}

    /**
     * The map key must be unique across the graph. A duplicate key for this activity class stops
     * the build with an error.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterResourceFilterResultsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterResourceFilterResultsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterResourceFilterResultsActivitySubcomponent extends AndroidInjector<ReporterResourceFilterResultsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterResourceFilterResultsActivity> {}
    }
}
