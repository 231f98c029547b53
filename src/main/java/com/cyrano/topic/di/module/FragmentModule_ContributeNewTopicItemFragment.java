/*
 * Declares the subcomponent that injects NewTopicItemFragment and adds its builder to the
 * class-keyed map of injector factories read by dagger.android.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.NewTopicItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewTopicItemFragment {

    private FragmentModule_ContributeNewTopicItemFragment() {
    }

    @Subcomponent
    public interface NewTopicItemFragmentSubcomponent extends AndroidInjector<NewTopicItemFragment> {
        /**
         * The empty Builder inherits create(instance), which seeds the fragment before build, so
         * the fragment itself is available inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicItemFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NewTopicItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTopicItemFragmentSubcomponent.Builder builder);

}
