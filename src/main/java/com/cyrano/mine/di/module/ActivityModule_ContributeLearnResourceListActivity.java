/*
 * Supplies dagger.android with the injector for LearnResourceListActivity. It is one map entry
 * whose builder produces a per-instance subcomponent that fills the activity's fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes LearnResourceListActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLearnResourceListActivity   {
    /**
     * Never constructed.
     */
    private ActivityModule_ContributeLearnResourceListActivity() {}

    /**
     * Binding the Builder directly as the factory needs no hand-written provider, because the
     * Builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LearnResourceListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnResourceListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LearnResourceListActivitySubcomponent extends AndroidInjector<LearnResourceListActivity> {
        /**
         * Each create call seeds the given activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LearnResourceListActivity> {}
    }
}
