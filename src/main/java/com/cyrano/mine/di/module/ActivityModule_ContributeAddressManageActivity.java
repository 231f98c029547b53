/*
 * Provides Dagger Android's injector factory for MineAddressManageActivity: a subcomponent is
 * declared for it and its builder is mapped under the activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddressManageActivity   {
    /**
     * Private so the module cannot be created; Dagger needs only the abstract binding and the
     * subcomponent declaration.
     */
    private ActivityModule_ContributeAddressManageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineAddressManageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineAddressManageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineAddressManageActivitySubcomponent extends AndroidInjector<MineAddressManageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineAddressManageActivity> {}
    }
}
