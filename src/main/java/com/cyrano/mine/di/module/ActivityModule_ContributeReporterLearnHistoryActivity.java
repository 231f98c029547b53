/*
 * Makes ReporterLearnHistoryActivity injectable. A subcomponent builder is mapped under the
 * activity's class in the injector-factory map, and on injection the builder is fetched from that
 * map, given the activity, and built into an injector for it.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterLearnHistoryActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterLearnHistoryActivity   {
    /**
     * Private and never called: the module holds only abstract bindings, so Dagger has no need to
     * create an instance of it.
     */
    private ActivityModule_ContributeReporterLearnHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReporterLearnHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterLearnHistoryActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so this injector sees only the parent's bindings plus the seeded
     * activity.
     */
    @Subcomponent
    public interface ReporterLearnHistoryActivitySubcomponent extends AndroidInjector<ReporterLearnHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterLearnHistoryActivity> {}
    }
}
