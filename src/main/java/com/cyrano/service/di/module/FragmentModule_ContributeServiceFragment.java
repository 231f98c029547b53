/*
 * Registers ServiceFragment in the class-keyed map of injector factories. When the fragment is
 * injected, the matching subcomponent is built around it and fills its fields.
 */
package com.cyrano.service.di.module;

import com.cyrano.service.mvvm.view.fragment.ServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeServiceFragment {
    private FragmentModule_ContributeServiceFragment() {}

    /**
     * Keyed by ServiceFragment's class; the Builder doubles as the AndroidInjector factory for
     * that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ServiceFragmentSubcomponent extends AndroidInjector<ServiceFragment> {
        @Subcomponent.Builder
        abstract
        class Builder extends AndroidInjector.Builder<ServiceFragment> {
        }
    }
}
