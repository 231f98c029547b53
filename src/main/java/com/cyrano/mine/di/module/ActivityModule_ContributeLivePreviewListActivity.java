/*
 * Registers LivePreviewListActivity in the class-keyed injector map. dagger.android can then build
 * its subcomponent and inject each instance.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes LivePreviewListActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLivePreviewListActivity   {
    /**
     * Private, because Dagger uses only the abstract members.
     */
    private ActivityModule_ContributeLivePreviewListActivity() {}

    /**
     * There is one entry per activity class, and a repeated key anywhere in the same map is a
     * build error.
     */
    @Binds
    @IntoMap
    @ClassKey(LivePreviewListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePreviewListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LivePreviewListActivitySubcomponent extends AndroidInjector<LivePreviewListActivity> {
        /**
         * The activity passed to create is seeded before build, so it is injectable within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LivePreviewListActivity> {}
    }
}
