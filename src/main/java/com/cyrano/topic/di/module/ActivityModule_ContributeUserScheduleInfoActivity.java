/*
 * Lets UserScheduleInfoActivity be injected through dagger.android. The activity class keys a map
 * entry whose value is the builder of a subcomponent made just for it, and that subcomponent's
 * inject call fills the activity's fields.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserScheduleInfoActivity {

    private ActivityModule_ContributeUserScheduleInfoActivity() {
    }


    @Subcomponent
    public interface UserScheduleInfoActivitySubcomponent
            extends AndroidInjector<UserScheduleInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserScheduleInfoActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(UserScheduleInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserScheduleInfoActivitySubcomponent.Builder builder);

}
