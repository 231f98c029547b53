/*
 * Lets Dagger Android inject MineAchievementActivity by declaring a per-activity subcomponent and
 * contributing its builder to the class-keyed factory map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAchievementActivity   {
    private ActivityModule_ContributeAchievementActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineAchievementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineAchievementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineAchievementActivitySubcomponent extends AndroidInjector<MineAchievementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineAchievementActivity> {}
    }
}
