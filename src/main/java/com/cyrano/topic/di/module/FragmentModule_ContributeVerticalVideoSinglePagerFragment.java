/*
 * Registers VerticalVideoSinglePagerFragment with dagger.android. A subcomponent for that fragment
 * is declared, and its builder is bound, as an injector factory, into the map keyed by fragment
 * class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSinglePagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVerticalVideoSinglePagerFragment {

    /**
     * Private; the abstract class is never instantiated.
     */
    private FragmentModule_ContributeVerticalVideoSinglePagerFragment() {
    }

    @Subcomponent
    public interface VerticalVideoSinglePagerFragmentSubcomponent extends AndroidInjector<VerticalVideoSinglePagerFragment> {
        /**
         * Empty because create(instance), inherited from AndroidInjector.Builder, already seeds
         * the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerticalVideoSinglePagerFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VerticalVideoSinglePagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerticalVideoSinglePagerFragmentSubcomponent.Builder builder);

}
