/*
 * Links MineSignInActivity to its injector subcomponent. The builder is placed in the
 * injector-factory map keyed by the activity class, and that entry is resolved whenever the
 * activity requests injection.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.integral.MineSignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineSignInActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignInActivity   {
    private ActivityModule_ContributeSignInActivity() {}

    /**
     * The builder qualifies as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; create seeds the activity and then builds.
     */
    @Binds
    @IntoMap
    @ClassKey(MineSignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineSignInActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injected instance, so nothing is carried over between
     * two instances of the activity.
     */
    @Subcomponent
    public interface MineSignInActivitySubcomponent extends AndroidInjector<MineSignInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineSignInActivity> {}
    }
}
