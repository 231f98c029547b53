/*
 * Declares injection for TopicDetailsForPlainTextActivity, though the module's own name differs
 * from the activity's. Its subcomponent extends AndroidInjector for that activity, and the binding
 * registers the builder under TopicDetailsForPlainTextActivity.class in the factory map.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicTopicDetailsForPlainText {

    private ActivityModule_ContributeTopicTopicDetailsForPlainText() {
    }


    @Subcomponent
    public interface TopicDetailsForPlainTextActivitySubcomponent
            extends AndroidInjector<TopicDetailsForPlainTextActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailsForPlainTextActivity> {
        }
    }
    /**
     * The key is the activity class, not the module name, so lookups by the activity's class
     * resolve here.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicDetailsForPlainTextActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicDetailsForPlainTextActivitySubcomponent.Builder builder);

}
