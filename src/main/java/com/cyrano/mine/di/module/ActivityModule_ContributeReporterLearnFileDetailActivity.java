/*
 * Registers ReporterLearnFileDetailActivity with dagger-android. The subcomponent builder below
 * goes into the injector-factory map under the activity's class, and a dispatching injector looks
 * it up there to inject each new instance of that activity.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnFileDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterLearnFileDetailActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterLearnFileDetailActivity   {
    private ActivityModule_ContributeReporterLearnFileDetailActivity() {}

    /**
     * The builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory, and its create call seeds the activity and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterLearnFileDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterLearnFileDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterLearnFileDetailActivitySubcomponent extends AndroidInjector<ReporterLearnFileDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterLearnFileDetailActivity> {}
    }
}
