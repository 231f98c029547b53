/*
 * Ties ReporterLearnVideoDetailActivity to its own injector subcomponent. The builder is entered
 * in the injector-factory map keyed by the activity class, and the map entry is how an injection
 * request for that activity reaches the subcomponent.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnVideoDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterLearnVideoDetailActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterLearnVideoDetailActivity   {
    private ActivityModule_ContributeReporterLearnVideoDetailActivity() {}

    /**
     * The key is the exact activity class. If another binding in the same graph uses this key, the
     * build fails instead of one binding silently replacing the other.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterLearnVideoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterLearnVideoDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterLearnVideoDetailActivitySubcomponent extends AndroidInjector<ReporterLearnVideoDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterLearnVideoDetailActivity> {}
    }
}
