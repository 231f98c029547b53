/*
 * Maps TopicRecommendListFragment.class to the builder of a subcomponent made only for that
 * fragment. With that entry, dagger.android can create an injector for the fragment when it asks
 * to be injected.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.TopicRecommendListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTopicRecommendListFragment {

    private FragmentModule_ContributeTopicRecommendListFragment() {
    }

    @Subcomponent
    public interface TopicRecommendListFragmentSubcomponent extends AndroidInjector<TopicRecommendListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicRecommendListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TopicRecommendListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicRecommendListFragmentSubcomponent.Builder builder);

}
