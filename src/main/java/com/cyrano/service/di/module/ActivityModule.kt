/*
 * Registers the service module's activities with dagger-android so that each one can be injected
 * through its own generated subcomponent. AppModule includes this module, which brings these
 * injector factories into the application graph.
 */
package com.cyrano.service.di.module

import com.cyrano.service.mvvm.view.ServiceActivity
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity
import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity
import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity
import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity
import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity
import com.cyrano.service.mvvm.view.activity.ServiceTownActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger2 activity-scoped module
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeServiceActivity(): ServiceActivity

    @ContributesAndroidInjector
    abstract fun contributeServiceFileDetailActivity(): ServiceFileDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeServiceLoveBabyActivity(): ServiceLoveBabyActivity

    @ContributesAndroidInjector
    abstract fun contributeServiceMedicalOrgActivity(): ServiceMedicalOrgActivity

    @ContributesAndroidInjector
    abstract fun contributeServicePrenatalDiagnosisActivity(): ServicePrenatalDiagnosisActivity

    @ContributesAndroidInjector
    abstract fun contributeServiceReproductionActivity(): ServiceReproductionActivity

    @ContributesAndroidInjector
    abstract fun contributeServiceTownActivity(): ServiceTownActivity

}
