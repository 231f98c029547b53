/*
 * Declares the subcomponent that injects MeetingSourceMoreListActivity and publishes its builder
 * in the map of injector factories keyed by activity class. The module has effect only once a
 * component includes it, which also makes the subcomponent a child of that component.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.MeetingSourceMoreListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMeetingSourceMoreListActivity {

    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityModule_ContributeMeetingSourceMoreListActivity() {
    }


    @Subcomponent
    public interface MeetingSourceMoreListActivitySubcomponent
            extends AndroidInjector<MeetingSourceMoreListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetingSourceMoreListActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(MeetingSourceMoreListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MeetingSourceMoreListActivitySubcomponent.Builder builder);

}
