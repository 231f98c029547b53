/*
 * Gives TopicFragment an injector. A subcomponent is declared for it, and its builder is bound
 * into the fragment factory map keyed by TopicFragment.class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.TopicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTopicFragment {

    /**
     * Private constructor, because only the annotations of this abstract class are read.
     */
    private FragmentModule_ContributeTopicFragment() {
    }

    @Subcomponent
    public interface TopicFragmentSubcomponent extends AndroidInjector<TopicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TopicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicFragmentSubcomponent.Builder builder);

}
