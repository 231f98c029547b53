/*
 * Dagger singleton component that builds the object graph from the three listed modules. The
 * builder binds the Application instance, which must be supplied before build(). Afterwards,
 * inject(app) fills App's injected members.
 */
package com.cyrano.login.di.component

import android.app.Application

import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.login.core.App
import com.cyrano.login.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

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
