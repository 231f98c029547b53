/*
 * Supplies the injector for MineProtocolActivity by mapping the activity class to a subcomponent
 * builder that dagger.android calls per injection.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineProtocolActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProtocolActivity   {
    /**
     * Prevents instantiation of this abstract holder.
     */
    private ActivityModule_ContributeProtocolActivity() {}

    /**
     * The value is typed as AndroidInjector.Factory, and the Builder qualifies because it
     * implements it.
     */
    @Binds
    @IntoMap
    @ClassKey(MineProtocolActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineProtocolActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineProtocolActivitySubcomponent extends AndroidInjector<MineProtocolActivity> {
        /**
         * The activity given to create is seeded as a binding before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineProtocolActivity> {}
    }
}
