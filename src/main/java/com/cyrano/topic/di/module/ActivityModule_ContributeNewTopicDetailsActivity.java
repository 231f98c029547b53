/*
 * Wires NewTopicDetailsActivity into member injection: a subcomponent built per injection request
 * does the work, and its builder is added to the class-keyed factory map that a dispatching
 * injector reads.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTopicDetailsActivity {

    private ActivityModule_ContributeNewTopicDetailsActivity() {
    }


    @Subcomponent
    public interface NewTopicDetailsActivitySubcomponent
            extends AndroidInjector<NewTopicDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicDetailsActivity> {
        }
    }
    /**
     * A second binding under the same ClassKey would be a duplicate map key, which Dagger rejects
     * at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(NewTopicDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTopicDetailsActivitySubcomponent.Builder builder);

}
