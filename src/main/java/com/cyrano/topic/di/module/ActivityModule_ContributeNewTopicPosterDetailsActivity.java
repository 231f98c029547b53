/*
 * Supplies the injector for NewTopicPosterDetailsActivity. The nested subcomponent is typed to
 * that activity alone, and its builder is registered under NewTopicPosterDetailsActivity.class in
 * the multibound map of AndroidInjector factories.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTopicPosterDetailsActivity {

    private ActivityModule_ContributeNewTopicPosterDetailsActivity() {
    }


    @Subcomponent
    public interface NewTopicPosterDetailsActivitySubcomponent
            extends AndroidInjector<NewTopicPosterDetailsActivity> {
        /**
         * Left empty: AndroidInjector.Builder already declares what Dagger implements, including
         * seeding the activity instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicPosterDetailsActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(NewTopicPosterDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTopicPosterDetailsActivitySubcomponent.Builder builder);

}
