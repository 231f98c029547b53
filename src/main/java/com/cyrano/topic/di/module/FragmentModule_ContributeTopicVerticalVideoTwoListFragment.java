/*
 * Connects TopicVerticalVideoTwoListFragment to dagger.android by declaring its own subcomponent.
 * That subcomponent's builder is bound into the fragment factory map, keyed by the fragment's
 * class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoTwoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTopicVerticalVideoTwoListFragment {

    /**
     * Never instantiated; the class exists for its annotations.
     */
    private FragmentModule_ContributeTopicVerticalVideoTwoListFragment() {
    }

    @Subcomponent
    public interface TopicVerticalVideoTwoListFragmentSubcomponent extends AndroidInjector<TopicVerticalVideoTwoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicVerticalVideoTwoListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TopicVerticalVideoTwoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicVerticalVideoTwoListFragmentSubcomponent.Builder builder);

}
