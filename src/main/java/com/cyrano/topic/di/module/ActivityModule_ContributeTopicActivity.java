/*
 * Lets TopicActivity receive injected members through a subcomponent typed to it, with that
 * subcomponent's builder added to the class-keyed map of injector factories.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicActivity {

    /**
     * No instance is ever created; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityModule_ContributeTopicActivity() {
    }


    @Subcomponent
    public interface TopicActivitySubcomponent
            extends AndroidInjector<TopicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicActivitySubcomponent.Builder builder);

}
