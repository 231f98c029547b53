/*
 * Provides the injector entry for NewTopicFragment by declaring a subcomponent for it and mapping
 * the fragment class to that subcomponent's builder.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.NewTopicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewTopicFragment {

    private FragmentModule_ContributeNewTopicFragment() {
    }

    @Subcomponent
    public interface NewTopicFragmentSubcomponent extends AndroidInjector<NewTopicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicFragment> {
        }
    }

    /**
     * The map key must be the exact fragment class; a lookup made with a subclass would not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NewTopicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTopicFragmentSubcomponent.Builder builder);

}
