/*
 * Registers MineCommentActivity with Dagger Android by declaring its subcomponent and binding the
 * builder into the map of factories keyed by activity class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommentActivity   {
    private ActivityModule_ContributeCommentActivity() {}

    /**
     * Binding the builder as AndroidInjector.Factory<?> lets one map hold factories for many
     * activity types under their class keys.
     */
    @Binds
    @IntoMap
    @ClassKey(MineCommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineCommentActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineCommentActivitySubcomponent extends AndroidInjector<MineCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineCommentActivity> {}
    }
}
