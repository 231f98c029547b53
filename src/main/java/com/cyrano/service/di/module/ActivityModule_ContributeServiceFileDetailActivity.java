/*
 * Makes ServiceFileDetailActivity injectable. Its subcomponent Builder is bound into a map keyed
 * by the activity class. The dispatching injector can then pick this subcomponent, build it around
 * the activity instance and inject that activity's members.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceFileDetailActivity {
    /**
     * Private constructor: Dagger reads the annotated abstract methods and never needs an instance
     * of this module.
     */
    private ActivityModule_ContributeServiceFileDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceFileDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ServiceFileDetailActivitySubcomponent extends AndroidInjector<ServiceFileDetailActivity> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceFileDetailActivity> {
        }
    }
}
