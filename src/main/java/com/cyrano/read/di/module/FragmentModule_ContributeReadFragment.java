/*
 * Adds ReadFragment to Dagger's class-keyed injector map through @Binds @IntoMap on its
 * subcomponent Builder. The subcomponent built during injection fills the fragment's @Inject
 * fields.
 */
package com.cyrano.read.di.module;

import com.cyrano.read.mvvm.view.fragment.ReadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *  Module which provides all required dependencies about this fragment.
 */
@Module(subcomponents = FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReadFragment {

    /**
     * Private so this annotation-only module cannot be instantiated.
     */
    private FragmentModule_ContributeReadFragment() {
    }

    // EXTRA: Binding fragment
    @Binds
    @IntoMap
    @ClassKey(ReadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReadFragmentSubcomponent.Builder builder);

    /**
     * Has no modules; it injects only bindings from the parent component.
     */
    @Subcomponent
    public interface ReadFragmentSubcomponent extends AndroidInjector<ReadFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadFragment> {
        }
    }

}
