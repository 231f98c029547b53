/*
 * Registers ServiceReproductionActivity for injection. Its subcomponent Builder is bound as an
 * injector factory under the activity class key, which lets the dispatching injector build the
 * subcomponent and inject the activity when asked.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceReproductionActivity {
    private ActivityModule_ContributeServiceReproductionActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceReproductionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ServiceReproductionActivitySubcomponent extends AndroidInjector<ServiceReproductionActivity> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceReproductionActivity> {
        }
    }
}
