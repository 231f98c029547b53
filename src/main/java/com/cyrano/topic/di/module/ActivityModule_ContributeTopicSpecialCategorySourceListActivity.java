/*
 * Registers member injection for TopicSpecialCategorySourceListActivity. A dedicated subcomponent
 * does the injecting, and its builder goes into the class-keyed map of injector factories, which
 * is consulted with the activity's class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicSpecialCategorySourceListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicSpecialCategorySourceListActivity {

    private ActivityModule_ContributeTopicSpecialCategorySourceListActivity() {
    }


    @Subcomponent
    public interface TopicSpecialCategorySourceListActivitySubcomponent
            extends AndroidInjector<TopicSpecialCategorySourceListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSpecialCategorySourceListActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicSpecialCategorySourceListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicSpecialCategorySourceListActivitySubcomponent.Builder builder);

}
