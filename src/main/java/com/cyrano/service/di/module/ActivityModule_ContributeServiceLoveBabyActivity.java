/*
 * Supplies the injector factory for ServiceLoveBabyActivity. The Builder of the nested
 * subcomponent goes into Dagger's class-keyed map of injector factories, so a request to inject
 * that activity resolves to this subcomponent.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceLoveBabyActivity {
    private ActivityModule_ContributeServiceLoveBabyActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceLoveBabyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder builder);

    /**
     * Child subcomponent that injects one ServiceLoveBabyActivity; any binding it does not declare
     * is taken from the parent component.
     */
    @Subcomponent
    public interface ServiceLoveBabyActivitySubcomponent extends AndroidInjector<ServiceLoveBabyActivity> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceLoveBabyActivity> {
        }
    }
}
