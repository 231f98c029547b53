/*
 * Makes ReporterCollectActivity injectable through dagger.android. The map entry below yields a
 * builder, which produces one subcomponent per injection with the activity seeded.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterCollectActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterCollectActivity   {
    private ActivityModule_ContributeReporterCollectActivity() {}

    /**
     * The Builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterCollectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterCollectActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterCollectActivitySubcomponent extends AndroidInjector<ReporterCollectActivity> {
        /**
         * Seeding exposes the activity as a binding inside its own subcomponent, so other bindings
         * there can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterCollectActivity> {}
    }
}
