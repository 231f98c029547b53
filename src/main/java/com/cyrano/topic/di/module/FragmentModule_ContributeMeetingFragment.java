/*
 * Registers an injector for MeetingFragment: the class key MeetingFragment maps to the builder of
 * the subcomponent declared below.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.MeetingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMeetingFragment {

    private FragmentModule_ContributeMeetingFragment() {
    }

    @Subcomponent
    public interface MeetingFragmentSubcomponent extends AndroidInjector<MeetingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetingFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MeetingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingFragmentSubcomponent.Builder builder);

}
