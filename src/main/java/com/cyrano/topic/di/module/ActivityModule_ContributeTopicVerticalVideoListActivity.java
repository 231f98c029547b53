/*
 * Wires TopicVerticalVideoListActivity into Dagger's Android injection: the nested subcomponent
 * injects that activity, and its builder is added to the multibound factory map under the
 * activity's class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicVerticalVideoListActivity {

    private ActivityModule_ContributeTopicVerticalVideoListActivity() {
    }


    @Subcomponent
    public interface TopicVerticalVideoListActivitySubcomponent
            extends AndroidInjector<TopicVerticalVideoListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicVerticalVideoListActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicVerticalVideoListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicVerticalVideoListActivitySubcomponent.Builder builder);

}
