/*
 * Registers ServiceFragment with dagger-android so it gets an injector subcomponent. Both
 * AppComponent and AppModule list this module.
 */
package com.cyrano.service.di.module

import com.cyrano.service.mvvm.view.fragment.ServiceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger2 fragment-scoped module
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeServiceFragment(): ServiceFragment

}
