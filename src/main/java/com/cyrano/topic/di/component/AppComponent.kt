/*
 * Declares the application-wide, singleton-scoped Dagger graph built from the support injection,
 * factory, fragment and app modules. The builder must receive the Application through
 * application() before build(), and AppModule uses that bound instance to create the network
 * service.
 */
package com.cyrano.topic.di.component

import android.app.Application

import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.topic.core.App
import com.cyrano.topic.di.module.AppModule
import com.cyrano.topic.di.module.FragmentModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    FactoryModule::class,
    FragmentModule::class,
    AppModule::class
])
interface AppComponent {

    @Component.Builder
    interface Builder{
        @BindsInstance
        fun application(application: Application) : Builder
        fun build(): AppComponent
    }
    fun inject(application: App) {}
}
