/*
 * Registers SearchNewspaperFragment with Dagger's Android injection by binding the nested
 * subcomponent's Builder into the injector-factory map under the SearchNewspaperFragment class
 * key. When that fragment is injected, the factory found by its class builds the subcomponent that
 * injects it.
 */
package com.cyrano.home.di.module;

import com.cyrano.home.mvvm.view.fragment.SearchNewspaperFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchNewspaperFragment {

    /**
     * Private, since Dagger only reads the abstract declarations here and needs no instance of the
     * module.
     */
    private FragmentModule_ContributeSearchNewspaperFragment() {
    }

    // 重点是这个@Binds，这个就能把这个内部类Subcomponent(子组件)，绑定到编译时的Map中
    @Binds
    @IntoMap
    @ClassKey(SearchNewspaperFragment.class)
    // 注意：bindAndroidInjectorFactory里的参数，是subcomponent内部Builder类
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchNewspaperFragmentSubcomponent.Builder builder);

    // 注意这个@Subcomponent注解，这个表示内部类属于一个子组件（语句式，并且编译时动态生成类）
    @Subcomponent
    public interface SearchNewspaperFragmentSubcomponent extends AndroidInjector<SearchNewspaperFragment> {
        //注意这个Builder：这个是编译时动态生成的类AndroidInjector提供的父类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchNewspaperFragment> {}
    }
}
