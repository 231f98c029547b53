/*
 * Declares the injection subcomponent for MineActivationActivity and binds its builder into the
 * factory map keyed by MineActivationActivity.class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivationActivity   {
    private ActivityModule_ContributeActivationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineActivationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineActivationActivitySubcomponent.Builder builder);

    /**
     * A subcomponent can see all bindings of the parent component that installs this module, and a
     * fresh one is built each time its factory is used.
     */
    @Subcomponent
    public interface MineActivationActivitySubcomponent extends AndroidInjector<MineActivationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineActivationActivity> {}
    }
}
