/*
 * Declares how VerticalVideoSingleListFragment is injected: its subcomponent's builder is stored
 * in the injector factory map under VerticalVideoSingleListFragment.class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSingleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Builder a binding of the component that installs this
 * module.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVerticalVideoSingleListFragment {

    private FragmentModule_ContributeVerticalVideoSingleListFragment() {
    }

    @Subcomponent
    public interface VerticalVideoSingleListFragmentSubcomponent extends AndroidInjector<VerticalVideoSingleListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerticalVideoSingleListFragment> {
        }
    }

    /**
     * The class key ties this factory to one concrete fragment type only.
     */
    @Binds
    @IntoMap
    @ClassKey(VerticalVideoSingleListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerticalVideoSingleListFragmentSubcomponent.Builder builder);

}
