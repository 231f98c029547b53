/*
 * Connects NewTopicSolicitWorkActivity to member injection through a dedicated subcomponent, whose
 * builder is registered by class key in the map of AndroidInjector factories.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitWorkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this subcomponent a child of whichever component installs the
 * module, so it can reach that component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTopicSolicitWorkActivity {

    private ActivityModule_ContributeNewTopicSolicitWorkActivity() {
    }


    @Subcomponent
    public interface NewTopicSolicitWorkActivitySubcomponent
            extends AndroidInjector<NewTopicSolicitWorkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTopicSolicitWorkActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(NewTopicSolicitWorkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTopicSolicitWorkActivitySubcomponent.Builder builder);

}
