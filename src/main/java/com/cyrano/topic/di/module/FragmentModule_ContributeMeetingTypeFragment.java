/*
 * Wires MeetingTypeFragment into dagger.android. Its subcomponent's builder becomes the map value
 * stored under MeetingTypeFragment.class, so injection of that fragment can find a factory.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.MeetingTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMeetingTypeFragment {

    private FragmentModule_ContributeMeetingTypeFragment() {
    }

    @Subcomponent
    public interface MeetingTypeFragmentSubcomponent extends AndroidInjector<MeetingTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetingTypeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MeetingTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingTypeFragmentSubcomponent.Builder builder);

}
