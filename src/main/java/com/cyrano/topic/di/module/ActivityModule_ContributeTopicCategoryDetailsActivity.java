/*
 * Declares how TopicCategoryDetailsActivity is injected. A subcomponent extends AndroidInjector
 * for that activity, and its builder is bound into the multibound map under
 * TopicCategoryDetailsActivity.class, so a lookup by that activity's class lands on this builder.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopicCategoryDetailsActivity {

    private ActivityModule_ContributeTopicCategoryDetailsActivity() {
    }


    @Subcomponent
    public interface TopicCategoryDetailsActivitySubcomponent
            extends AndroidInjector<TopicCategoryDetailsActivity> {
        /**
         * Nothing is added: the inherited builder already takes the activity instance and builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicCategoryDetailsActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(TopicCategoryDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicCategoryDetailsActivitySubcomponent.Builder builder);

}
