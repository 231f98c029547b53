/*
 * Declares how Dagger Android injects MineChangePasswordActivity, through a dedicated subcomponent
 * whose builder is placed in the factory map under that activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity   {
    private ActivityModule_ContributeChangePasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineChangePasswordActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineChangePasswordActivitySubcomponent extends AndroidInjector<MineChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineChangePasswordActivity> {}
    }
}
