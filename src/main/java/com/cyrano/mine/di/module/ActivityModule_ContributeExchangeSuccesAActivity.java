/*
 * Lets dagger.android inject MineExchangeSuccesActivity. The map entry below supplies a builder
 * that creates one subcomponent per activity instance to fill its fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.order.MineExchangeSuccesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineExchangeSuccesActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExchangeSuccesAActivity   {
    private ActivityModule_ContributeExchangeSuccesAActivity() {}

    /**
     * Each activity class may appear only once as a key in this multibound map. A second
     * contribution for the same class is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(MineExchangeSuccesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineExchangeSuccesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineExchangeSuccesActivitySubcomponent extends AndroidInjector<MineExchangeSuccesActivity> {
        /**
         * Its create method seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineExchangeSuccesActivity> {}
    }
}
