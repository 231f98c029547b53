/*
 * Adds MineEditInfoActivity to the activity injector map. dagger.android can then build a
 * short-lived subcomponent for each instance and fill its injected fields.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineEditInfoActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditInfoAuditActivity   {
    /**
     * Private and never called, because Dagger uses the abstract bindings without an instance.
     */
    private ActivityModule_ContributeEditInfoAuditActivity() {}

    /**
     * Binding the Builder as AndroidInjector.Factory works because that Builder type implements
     * the factory interface.
     */
    @Binds
    @IntoMap
    @ClassKey(MineEditInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineEditInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineEditInfoActivitySubcomponent extends AndroidInjector<MineEditInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineEditInfoActivity> {}
    }
}
