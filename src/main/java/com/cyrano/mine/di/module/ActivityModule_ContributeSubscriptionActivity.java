/*
 * Registers MineSubscriptionActivity for injection. Its subcomponent builder is bound into the
 * injector-factory map under the activity class, and when the activity asks to be injected, a
 * dispatching injector fetches the builder, seeds it with the activity, and builds the injector.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes MineSubscriptionActivity's injector subcomponent. The parent component must include this
 * module for the activity to be injected.
 */
@Module(subcomponents = ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscriptionActivity   {
    /**
     * Private and unused: because every binding here is abstract, Dagger never creates this
     * module.
     */
    private ActivityModule_ContributeSubscriptionActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineSubscriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineSubscriptionActivitySubcomponent.Builder builder);

    /**
     * Since no modules are listed, anything injected into the activity must be bound in the parent
     * component or be the seeded activity itself.
     */
    @Subcomponent
    public interface MineSubscriptionActivitySubcomponent extends AndroidInjector<MineSubscriptionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineSubscriptionActivity> {}
    }
}
