/*
 * Hooks MainIntegralMallActivity into dagger.android by adding its subcomponent builder, keyed by
 * class, to the activity injector map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MainIntegralMallActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIntegralMallActivity   {
    /**
     * Not instantiable, because the module only carries abstract bindings.
     */
    private ActivityModule_ContributeIntegralMallActivity() {}

    /**
     * Class keys must be unique across the map, so the same activity contributed twice would not
     * compile.
     */
    @Binds
    @IntoMap
    @ClassKey(MainIntegralMallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainIntegralMallActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MainIntegralMallActivitySubcomponent extends AndroidInjector<MainIntegralMallActivity> {
        /**
         * Its create method seeds the activity and builds one subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainIntegralMallActivity> {}
    }
}
