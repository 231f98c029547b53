/*
 * Makes TopicCollectVideoDetailActivity injectable through Dagger's Android support. The nested
 * subcomponent performs injection for that activity type, and the binding adds its builder to the
 * factory map keyed by TopicCollectVideoDetailActivity.class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicCollectVideoDetailActivity {

    private ActivityModule_ContributeTopicCollectVideoDetailActivity() {
    }


    @Subcomponent
    public interface TopicCollectVideoDetailActivitySubcomponent
            extends AndroidInjector<TopicCollectVideoDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicCollectVideoDetailActivity> {
        }
    }
    /**
     * If no component includes this module, the entry never reaches the map and injecting the
     * activity fails for want of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicCollectVideoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicCollectVideoDetailActivitySubcomponent.Builder builder);

}
