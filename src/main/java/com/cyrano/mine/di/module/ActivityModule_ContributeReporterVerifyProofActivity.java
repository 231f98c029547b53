/*
 * Gives ReporterVerifyProofActivity a dagger-android injector. The subcomponent builder is bound
 * into the injector-factory map under the activity class, and a dispatching injector builds the
 * subcomponent from it for each instance it injects.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProofActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterVerifyProofActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterVerifyProofActivity   {
    private ActivityModule_ContributeReporterVerifyProofActivity() {}

    /**
     * Each class key may appear only once in the map. A second binding for this activity would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterVerifyProofActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterVerifyProofActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterVerifyProofActivitySubcomponent extends AndroidInjector<ReporterVerifyProofActivity> {
        /**
         * create(activity) from the inherited builder seeds the instance and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterVerifyProofActivity> {}
    }
}
