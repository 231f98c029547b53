/*
 * Adds ReporterLiveDetailActivity to the map of injector factories keyed by activity class. When
 * the activity requests injection, the matching builder is looked up in that map, seeded with the
 * activity, and built into a subcomponent that fills its fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLiveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterLiveDetailActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterLiveDetailActivity   {
    /**
     * No instance is needed: every member is abstract or nested, so this constructor only stops
     * instantiation.
     */
    private ActivityModule_ContributeReporterLiveDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReporterLiveDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterLiveDetailActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent from the builder, seeded with the one activity
     * instance it injects.
     */
    @Subcomponent
    public interface ReporterLiveDetailActivitySubcomponent extends AndroidInjector<ReporterLiveDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterLiveDetailActivity> {}
    }
}
