/*
 * Makes NewTopicSolicitActivity injectable through a subcomponent bound to that activity type. Its
 * builder is placed in the factory map keyed by the activity's class, so injection for that class
 * goes through this subcomponent.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTopicSolicitActivity {

    private ActivityModule_ContributeNewTopicSolicitActivity() {
    }


    @Subcomponent
    public interface NewTopicSolicitActivitySubcomponent
            extends AndroidInjector<NewTopicSolicitActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicSolicitActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(NewTopicSolicitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTopicSolicitActivitySubcomponent.Builder builder);

}
