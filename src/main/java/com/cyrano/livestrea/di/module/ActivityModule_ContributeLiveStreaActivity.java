/*
 * Registers the Dagger subcomponent that injects LiveStreaActivity. Its builder is bound as an
 * AndroidInjector factory into the class-keyed map, so a dispatching injector looks up
 * LiveStreaActivity.class and builds this subcomponent to inject that activity.
 */
package com.cyrano.livestrea.di.module;

import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 模块:作用是为了给Activity提供创建注入类
 * 使用该Module注解的类将作为一个dagger的Module
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLiveStreaActivity {

    private ActivityModule_ContributeLiveStreaActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LiveStreaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreaActivitySubcomponent.Builder builder);

    //创建注入类
    @Subcomponent
    public interface LiveStreaActivitySubcomponent extends AndroidInjector<LiveStreaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreaActivity> {}
    }
}
