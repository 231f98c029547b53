/*
 * Adds MineWorkListActivity to dagger.android's injector map. Each injection builds a new
 * subcomponent from the builder bound below and fills the activity's fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineWorkListActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMineWorkListActivity   {
    /**
     * Private, since only abstract bindings live here.
     */
    private ActivityModule_ContributeMineWorkListActivity() {}

    /**
     * The map value is the Builder typed as AndroidInjector.Factory, which it implements.
     */
    @Binds
    @IntoMap
    @ClassKey(MineWorkListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineWorkListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineWorkListActivitySubcomponent extends AndroidInjector<MineWorkListActivity> {
        /**
         * Seeds the activity before building, so it is a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineWorkListActivity> {}
    }
}
