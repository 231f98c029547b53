/*
 * Registers ReporterResourceRankingActivity with dagger-android. Its subcomponent builder sits in
 * the injector-factory map under the activity's class, and each injection of the activity builds a
 * fresh subcomponent from it, seeded with that instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceRankingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterResourceRankingActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterResourceRankingActivity   {
    private ActivityModule_ContributeReporterResourceRankingActivity() {}

    /**
     * The entry is matched on the exact runtime class, so subclasses of the activity are not
     * covered by it.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterResourceRankingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterResourceRankingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterResourceRankingActivitySubcomponent extends AndroidInjector<ReporterResourceRankingActivity> {
        /**
         * Through AndroidInjector.Builder, create(activity) runs seedInstance and then build,
         * giving the injector used for this one activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterResourceRankingActivity> {}
    }
}
