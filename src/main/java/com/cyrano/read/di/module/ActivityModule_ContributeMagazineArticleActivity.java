/*
 * Maps MagazineArticleActivity's class to its subcomponent Builder through @Binds @IntoMap, so
 * Dagger's Android injection can find a factory for that activity. The subcomponent built from it
 * injects the activity's @Inject members from the parent graph.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about some activity
 */
@Module(subcomponents = ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMagazineArticleActivity {

    /**
     * Never instantiated; Dagger uses only the annotated abstract method.
     */
    private ActivityModule_ContributeMagazineArticleActivity() {
    }

    // EXTRA: Binding activity
    @Binds
    @IntoMap
    @ClassKey(MagazineArticleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagazineArticleActivitySubcomponent.Builder builder);

    /**
     * Has no modules of its own, so it can only supply what the parent component provides.
     */
    @Subcomponent
    public interface MagazineArticleActivitySubcomponent extends AndroidInjector<MagazineArticleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineArticleActivity> {
        }
    }

}
