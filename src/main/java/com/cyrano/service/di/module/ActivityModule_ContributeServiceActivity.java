/*
 * Registers an injector for ServiceActivity. The nested subcomponent's Builder is bound into
 * Dagger's map of injector factories under the ServiceActivity class key. When that activity asks
 * to be injected, the dispatching injector looks it up there.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.ServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceActivity {
    private ActivityModule_ContributeServiceActivity() {}

    /**
     * The Builder acts as the factory: its create call seeds the activity instance, then builds
     * the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceActivity> {
        }
    }
}
