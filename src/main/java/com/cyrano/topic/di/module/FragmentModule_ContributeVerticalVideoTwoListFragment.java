/*
 * Provides the injector for VerticalVideoTwoListFragment. The fragment class keys a map entry
 * holding the builder of the subcomponent declared below, which injects that fragment's
 * dependencies.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.VerticalVideoTwoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVerticalVideoTwoListFragment {

    private FragmentModule_ContributeVerticalVideoTwoListFragment() {
    }

    @Subcomponent
    public interface VerticalVideoTwoListFragmentSubcomponent extends AndroidInjector<VerticalVideoTwoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerticalVideoTwoListFragment> {
        }
    }

    /**
     * Binding the Builder rather than the subcomponent lets the factory create a new subcomponent
     * per fragment instance; two entries with this key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(VerticalVideoTwoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerticalVideoTwoListFragmentSubcomponent.Builder builder);

}
