/*
 * Supplies the injector for TopicCollectVideoVerticalDetailActivity: a subcomponent typed to that
 * activity, with its builder contributed to the multibound map of AndroidInjector factories under
 * the activity's class key. Because the module lists the subcomponent, it becomes a child of any
 * component that includes the module.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity {

    private ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity() {
    }


    @Subcomponent
    public interface TopicCollectVideoVerticalDetailActivitySubcomponent
            extends AndroidInjector<TopicCollectVideoVerticalDetailActivity> {
        /**
         * The inherited builder supplies seeding and building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicCollectVideoVerticalDetailActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicCollectVideoVerticalDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicCollectVideoVerticalDetailActivitySubcomponent.Builder builder);

}
