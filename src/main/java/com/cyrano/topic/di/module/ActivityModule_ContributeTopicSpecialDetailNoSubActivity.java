/*
 * Makes TopicSpecialDetailNoSubActivity injectable. The module lists a subcomponent typed to that
 * activity and binds its builder, as an AndroidInjector factory, into the map keyed by activity
 * class; the entry exists only in components that include this module.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailNoSubActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicSpecialDetailNoSubActivity {

    /**
     * Never instantiated; Dagger uses the class only as a module declaration.
     */
    private ActivityModule_ContributeTopicSpecialDetailNoSubActivity() {
    }


    @Subcomponent
    public interface TopicSpecialDetailNoSubActivitySubcomponent
            extends AndroidInjector<TopicSpecialDetailNoSubActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSpecialDetailNoSubActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicSpecialDetailNoSubActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicSpecialDetailNoSubActivitySubcomponent.Builder builder);

}
