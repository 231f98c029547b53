/*
 * Connects TopicSpecialDetailHavSubActivity to injection: its subcomponent extends AndroidInjector
 * for that activity, and the abstract binding places the subcomponent builder in the map of
 * injector factories keyed by TopicSpecialDetailHavSubActivity.class, where the activity's class
 * finds it.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicSpecialDetailHavSubActivity {

    private ActivityModule_ContributeTopicSpecialDetailHavSubActivity() {
    }


    /**
     * A fresh subcomponent is built for each injection call, seeded with the activity instance
     * being injected.
     */
    @Subcomponent
    public interface TopicSpecialDetailHavSubActivitySubcomponent
            extends AndroidInjector<TopicSpecialDetailHavSubActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSpecialDetailHavSubActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicSpecialDetailHavSubActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicSpecialDetailHavSubActivitySubcomponent.Builder builder);

}
