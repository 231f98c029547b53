/*
 * Registers the Dagger subcomponent that injects LiveStreaCategoryFragment. Its builder is bound
 * as an AndroidInjector factory into a map keyed by the fragment's class, so a dispatching
 * fragment injector can look up that class and build the subcomponent that fills the fragment's
 * fields.
 */
package com.cyrano.livestrea.di.module;

import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 模块:作用是为了给Fragment提供创建注入类
 * 使用该Module注解的类将作为一个dagger的Module
 */
@dagger.Module(subcomponents = FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLiveStreaCategoryFragment {

    private FragmentModule_ContributeLiveStreaCategoryFragment() {}

    /**
     * The class key must be the exact fragment class, because the lookup uses the instance's own
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveStreaCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreaCategoryFragmentSubcomponent.Builder builder);

    //创建注入类
    @Subcomponent
    public interface LiveStreaCategoryFragmentSubcomponent extends AndroidInjector<LiveStreaCategoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreaCategoryFragment> {}
    }
}
