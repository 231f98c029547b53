/*
 * Sets up injection for TopicVerticalVideoSingleListFragment. A subcomponent for that fragment is
 * declared, and its builder is bound into the class-keyed map that dagger.android consults to find
 * an injector factory.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoSingleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTopicVerticalVideoSingleListFragment {

    private FragmentModule_ContributeTopicVerticalVideoSingleListFragment() {
    }

    @Subcomponent
    public interface TopicVerticalVideoSingleListFragmentSubcomponent extends AndroidInjector<TopicVerticalVideoSingleListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicVerticalVideoSingleListFragment> {
        }
    }

    /**
     * Each fragment needs its own entry like this; when no entry exists for a class,
     * dagger.android's injection call for it throws.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicVerticalVideoSingleListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicVerticalVideoSingleListFragmentSubcomponent.Builder builder);

}
