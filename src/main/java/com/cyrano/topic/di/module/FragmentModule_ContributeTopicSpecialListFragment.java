/*
 * Registers injection for TopicSpecialListFragment. The module names its subcomponent and puts
 * that subcomponent's builder in the injector factory map under the fragment's class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.TopicSpecialListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The component that installs this module becomes the parent of the subcomponent, so the fragment
 * can receive any binding that parent holds.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTopicSpecialListFragment {

    private FragmentModule_ContributeTopicSpecialListFragment() {
    }

    @Subcomponent
    public interface TopicSpecialListFragmentSubcomponent extends AndroidInjector<TopicSpecialListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSpecialListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TopicSpecialListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicSpecialListFragmentSubcomponent.Builder builder);

}
