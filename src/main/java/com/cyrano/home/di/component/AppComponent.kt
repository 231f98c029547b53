/*
 * Declares a singleton-scoped Dagger component assembled from three modules; its builder takes the
 * Application as a bound instance, and after build() a caller hands an App to inject so Dagger can
 * fill that object's injectable members.
 */
package com.cyrano.home.di.component

import android.app.Application

import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.home.core.App
import com.cyrano.home.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The home module's application component, for running the module by itself.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        FactoryModule::class,
        AppModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: App)
}
