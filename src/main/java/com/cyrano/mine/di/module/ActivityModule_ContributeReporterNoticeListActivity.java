/*
 * Registers ReporterNoticeListActivity for dagger-android injection. A subcomponent builder bound
 * into the injector-factory map under the activity's class lets a dispatching injector create an
 * injector for each new instance and then inject it.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterNoticeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterNoticeListActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterNoticeListActivity   {
    private ActivityModule_ContributeReporterNoticeListActivity() {}

    /**
     * Lookup uses the activity's runtime class, so a subclass of the activity does not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterNoticeListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterNoticeListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterNoticeListActivitySubcomponent extends AndroidInjector<ReporterNoticeListActivity> {
        /**
         * The inherited seedInstance makes the activity itself available as a binding inside this
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterNoticeListActivity> {}
    }
}
