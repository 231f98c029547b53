/*
 * Provides the injection path for NewTopicSolicitContributionActivity. Its subcomponent extends
 * AndroidInjector for that activity, and the builder is contributed to the multibound map of
 * injector factories under NewTopicSolicitContributionActivity.class, where a dispatching injector
 * looks it up by the activity's class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTopicSolicitContributionActivity {

    private ActivityModule_ContributeNewTopicSolicitContributionActivity() {
    }


    /**
     * Each injection request builds a new subcomponent for the one activity object it injects.
     */
    @Subcomponent
    public interface NewTopicSolicitContributionActivitySubcomponent
            extends AndroidInjector<NewTopicSolicitContributionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicSolicitContributionActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(NewTopicSolicitContributionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTopicSolicitContributionActivitySubcomponent.Builder builder);

}
