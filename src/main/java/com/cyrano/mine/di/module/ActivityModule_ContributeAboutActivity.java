/*
 * Registers MineAboutActivity with Dagger Android. The module declares a subcomponent for that
 * activity and puts its builder into the map of injector factories keyed by activity class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineAboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity   {
    /**
     * The private constructor keeps this abstract module from being instantiated, since Dagger
     * reads only its annotations.
     */
    private ActivityModule_ContributeAboutActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineAboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineAboutActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineAboutActivitySubcomponent extends AndroidInjector<MineAboutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineAboutActivity> {}
    }
}
