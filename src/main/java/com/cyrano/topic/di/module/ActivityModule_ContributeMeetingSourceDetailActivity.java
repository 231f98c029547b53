/*
 * Lets MeetingSourceDetailActivity be injected through Dagger's Android support: the nested
 * subcomponent injects that activity, and the bound map entry, keyed by
 * MeetingSourceDetailActivity.class, hands its builder to whatever looks up an injector factory by
 * activity class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.MeetingSourceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMeetingSourceDetailActivity {

    private ActivityModule_ContributeMeetingSourceDetailActivity() {
    }


    @Subcomponent
    public interface MeetingSourceDetailActivitySubcomponent
            extends AndroidInjector<MeetingSourceDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetingSourceDetailActivity> {
        }
    }
    /**
     * Binding the builder into the class-keyed multibinding map works because
     * AndroidInjector.Builder is itself an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MeetingSourceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MeetingSourceDetailActivitySubcomponent.Builder builder);

}
