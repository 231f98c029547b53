/*
 * Wires MineAchievementShareActivity into Dagger Android: its subcomponent's builder is bound into
 * the injector-factory map under that activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineAchievementShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAchievementShareAActivity   {
    private ActivityModule_ContributeAchievementShareAActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineAchievementShareActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineAchievementShareActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineAchievementShareActivitySubcomponent extends AndroidInjector<MineAchievementShareActivity> {
        /**
         * The builder extends AndroidInjector.Builder, whose seedInstance binds the activity
         * instance into the subcomponent before build, so that instance is available inside it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineAchievementShareActivity> {}
    }
}
