/*
 * Does the same wiring for TopicDetailsForVideoActivity. The module lists a subcomponent for that
 * activity and puts the subcomponent's builder into the class-keyed map of injector factories.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component supply its Builder, which the binding
 * below needs.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVideoTopicDetailsActivity {

    /**
     * Private, since the class only carries annotations and is never instantiated.
     */
    private ActivityModule_ContributeVideoTopicDetailsActivity() {
    }


    @Subcomponent
    public interface TopicDetailsForVideoActivitySubcomponent
            extends AndroidInjector<TopicDetailsForVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailsForVideoActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicDetailsForVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicDetailsForVideoActivitySubcomponent.Builder builder);

}
