/*
 * Registers the Dagger subcomponent that injects LivePlayBackActivity. Its builder is bound as an
 * AndroidInjector factory into a map keyed by the activity's class, so a dispatching injector can
 * find the entry by class and build the subcomponent when the activity asks to be injected.
 */
package com.cyrano.livestrea.di.module;

import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 模块:作用是为了给Activity提供创建注入类
 * 使用该Module注解的类将作为一个dagger的Module
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLivePlayBackActivity {

    /**
     * Private so the class is never instantiated; Dagger uses only its abstract bindings.
     */
    private ActivityModule_ContributeLivePlayBackActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LivePlayBackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePlayBackActivitySubcomponent.Builder builder);

    //创建注入类
    @Subcomponent
    public interface LivePlayBackActivitySubcomponent extends AndroidInjector<LivePlayBackActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LivePlayBackActivity> {}
    }
}
