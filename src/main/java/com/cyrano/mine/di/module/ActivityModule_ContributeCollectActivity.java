/*
 * Makes MineCollectActivity injectable: its subcomponent is declared here and that subcomponent's
 * builder is bound into the injector-factory map keyed by activity class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCollectActivity   {
    private ActivityModule_ContributeCollectActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineCollectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineCollectActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineCollectActivitySubcomponent extends AndroidInjector<MineCollectActivity> {
        /**
         * The abstract Builder holds no logic of its own; seedInstance and build come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineCollectActivity> {}
    }
}
