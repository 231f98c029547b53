/*
 * Contributes the injector factory for ServiceTownActivity. The nested subcomponent's Builder is
 * stored under that class in the multibound factory map, where the dispatching injector finds it
 * at injection time.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.activity.ServiceTownActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceTownActivity {
    private ActivityModule_ContributeServiceTownActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceTownActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder builder);

    /**
     * Subcomponent whose single job is injecting a ServiceTownActivity instance through
     * AndroidInjector.inject.
     */
    @Subcomponent
    public interface ServiceTownActivitySubcomponent extends AndroidInjector<ServiceTownActivity> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceTownActivity> {
        }
    }
}
