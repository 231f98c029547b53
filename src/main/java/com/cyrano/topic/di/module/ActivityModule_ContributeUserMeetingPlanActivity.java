/*
 * Registers the injector for UserMeetingPlanActivity: a subcomponent dedicated to that activity,
 * whose builder is bound into the class-keyed map of AndroidInjector factories used to inject
 * activities by type.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserMeetingPlanActivity {

    private ActivityModule_ContributeUserMeetingPlanActivity() {
    }


    @Subcomponent
    public interface UserMeetingPlanActivitySubcomponent
            extends AndroidInjector<UserMeetingPlanActivity> {
        /**
         * Empty body: the inherited builder already seeds the activity and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserMeetingPlanActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(UserMeetingPlanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserMeetingPlanActivitySubcomponent.Builder builder);

}
