/*
 * Lets dagger.android inject MineActivity through a subcomponent whose builder is stored in the
 * activity injector map under MineActivity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.MineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeMineActivity.MineActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMineActivity   {
    private ActivityModule_ContributeMineActivity() {}

    /**
     * Because the map is multibound, this entry merges with other activity modules' entries, and
     * duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineActivitySubcomponent extends AndroidInjector<MineActivity> {
        /**
         * The Builder implements the factory, so it can be bound as one.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineActivity> {}
    }
}
