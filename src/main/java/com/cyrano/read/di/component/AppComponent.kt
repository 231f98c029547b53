/*
 * Declares the app-wide singleton Dagger component, assembled from the Android support injection
 * module and the factory, fragment and app modules.
 */
package com.cyrano.read.di.component

import android.app.Application
import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.read.core.App
import com.cyrano.read.di.module.AppModule
import com.cyrano.read.di.module.FragmentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, FactoryModule::class, FragmentModule::class, AppModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: App) {}
}
