/*
 * Application-scoped Dagger graph assembled from the support injection, factory, fragment and app
 * modules. Its builder must be given the Application before build is called.
 */
package com.cyrano.livestrea.di.component

import android.app.Application
import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.livestrea.core.App
import com.cyrano.livestrea.di.module.AppModule
import com.cyrano.livestrea.di.module.FragmentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,FactoryModule::class,FragmentModule::class, AppModule::class])
interface AppComponent {

    fun inject(application: App) {}

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application?): Builder

    }

}
