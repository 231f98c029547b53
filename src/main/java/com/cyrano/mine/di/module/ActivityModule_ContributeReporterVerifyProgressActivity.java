/*
 * Adds ReporterVerifyProgressActivity to the injector-factory map. Its subcomponent builder is
 * stored under the activity class, so when the activity asks to be injected, the builder is found
 * there, given the instance, and built into the injector that fills its fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProgressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes ReporterVerifyProgressActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReporterVerifyProgressActivity   {
    /**
     * Private and never called: a module made only of abstract bindings needs no instance.
     */
    private ActivityModule_ContributeReporterVerifyProgressActivity() {}

    /**
     * Lookup is by the activity's exact runtime class, so a subclass would need an entry of its
     * own.
     */
    @Binds
    @IntoMap
    @ClassKey(ReporterVerifyProgressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReporterVerifyProgressActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReporterVerifyProgressActivitySubcomponent extends AndroidInjector<ReporterVerifyProgressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReporterVerifyProgressActivity> {}
    }
}
