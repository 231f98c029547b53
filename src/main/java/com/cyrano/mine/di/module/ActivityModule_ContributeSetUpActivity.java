/*
 * Registers MineSetUpActivity with dagger-android. A subcomponent builder is put in the
 * injector-factory map under the activity class, and a dispatching injector draws it from there to
 * inject each instance of the activity.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineSetUpActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetUpActivity   {
    /**
     * No instance is ever needed, because the only binding is abstract; this constructor prevents
     * one from being made.
     */
    private ActivityModule_ContributeSetUpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineSetUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineSetUpActivitySubcomponent.Builder builder);

    /**
     * The subcomponent has no modules, so its bindings come from the parent and the seeded
     * activity.
     */
    @Subcomponent
    public interface MineSetUpActivitySubcomponent extends AndroidInjector<MineSetUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineSetUpActivity> {}
    }
}
