/*
 * Adds ServiceMedicalOrgActivity to the class-keyed map of injector factories. A request to inject
 * that activity builds the nested subcomponent around the instance and fills its members.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceMedicalOrgActivity {
    private ActivityModule_ContributeServiceMedicalOrgActivity() {}

    /**
     * Without this map entry, injecting ServiceMedicalOrgActivity finds no factory for its class
     * and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceMedicalOrgActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ServiceMedicalOrgActivitySubcomponent extends AndroidInjector<ServiceMedicalOrgActivity> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceMedicalOrgActivity> {
        }
    }
}
