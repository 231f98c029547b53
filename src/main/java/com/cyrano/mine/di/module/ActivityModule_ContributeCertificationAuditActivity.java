/*
 * Supplies the injector factory for MineCertificationAuditActivity: the module lists that
 * activity's subcomponent and binds the subcomponent's builder into the factory map by class key.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationAuditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCertificationAuditActivity   {
    private ActivityModule_ContributeCertificationAuditActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineCertificationAuditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineCertificationAuditActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineCertificationAuditActivitySubcomponent extends AndroidInjector<MineCertificationAuditActivity> {
        /**
         * Built through AndroidInjector.Builder, which receives the activity via seedInstance and
         * then build creates the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineCertificationAuditActivity> {}
    }
}
