/*
 * Hooks MineAnnouncementActivity into Dagger Android by declaring its subcomponent and binding
 * that subcomponent's builder into the class-keyed injector factory map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAnnouncementAActivity   {
    private ActivityModule_ContributeAnnouncementAActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineAnnouncementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineAnnouncementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineAnnouncementActivitySubcomponent extends AndroidInjector<MineAnnouncementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineAnnouncementActivity> {}
    }
}
