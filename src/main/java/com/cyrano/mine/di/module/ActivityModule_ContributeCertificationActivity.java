/*
 * Registers MineCertificationActivity for Dagger Android injection, declaring a subcomponent for
 * it and mapping its builder under MineCertificationActivity.class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCertificationActivity   {
    private ActivityModule_ContributeCertificationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineCertificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineCertificationActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector ties the subcomponent to this one activity type, and its inject
     * method fills that activity's injected members.
     */
    @Subcomponent
    public interface MineCertificationActivitySubcomponent extends AndroidInjector<MineCertificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineCertificationActivity> {}
    }
}
