/*
 * Ties ServicePrenatalDiagnosisActivity into Dagger's Android injection. The subcomponent Builder
 * is placed in the multibound factory map under the activity's class key. The dispatching injector
 * uses it to create a subcomponent per injection and inject the activity.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServicePrenatalDiagnosisActivity {
    private ActivityModule_ContributeServicePrenatalDiagnosisActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ServicePrenatalDiagnosisActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ServicePrenatalDiagnosisActivitySubcomponent extends AndroidInjector<ServicePrenatalDiagnosisActivity> {
        /**
         * Abstract builder: AndroidInjector.Builder already supplies create(), which seeds the
         * activity before building, so the activity itself is bindable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServicePrenatalDiagnosisActivity> {
        }
    }
}
