/*
 * Registers the Dagger subcomponent that injects LiveStreaFragment. Its builder goes into the
 * class-keyed map of AndroidInjector factories, so a dispatching fragment injector looks up
 * LiveStreaFragment.class and builds the subcomponent for that fragment.
 */
package com.cyrano.livestrea.di.module;

import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 模块:作用是为了给Fragment提供创建注入类
 * 使用该Module注解的类将作为一个dagger的Module
 */
@dagger.Module(subcomponents = FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLiveStreaFragment {

    private FragmentModule_ContributeLiveStreaFragment() {}

    /**
     * This is the only map entry for this fragment class; a duplicate key makes the map fail to
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveStreaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreaFragmentSubcomponent.Builder builder);

    //创建注入类
    @Subcomponent
    public interface LiveStreaFragmentSubcomponent extends AndroidInjector<LiveStreaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreaFragment> {}
    }
}
