/*
 * Wires MineExperienceDetailsActivity into dagger.android's class-keyed factory map. Injecting
 * that activity creates its own subcomponent, holding the activity as a seeded instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineExperienceDetailsActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExperienceDetailsActivity   {
    private ActivityModule_ContributeExperienceDetailsActivity() {}

    /**
     * The parameter type is the Builder, which already implements AndroidInjector.Factory, so no
     * provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(MineExperienceDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineExperienceDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineExperienceDetailsActivitySubcomponent extends AndroidInjector<MineExperienceDetailsActivity> {
        /**
         * Its create method calls seedInstance with the activity and then build, which makes the
         * activity available as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineExperienceDetailsActivity> {}
    }
}
