/*
 * Defines the singleton root Dagger component. It combines the dagger-android support module, the
 * factory module, this app's module and the AppModule of each feature package. App.injectComponent
 * passes the Application through the builder, builds the component and injects itself.
 */
package com.cyrano.jkb.di.component

import android.app.Application
import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.jkb.core.App
import com.cyrano.jkb.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    FactoryModule::class,
    AppModule::class,
    com.cyrano.login.di.module.AppModule::class,
    com.cyrano.home.di.module.AppModule::class,
    com.cyrano.newspaper.di.module.AppModule::class,
    com.cyrano.news.di.module.AppModule::class,
    com.cyrano.service.di.module.AppModule::class,
    com.cyrano.read.di.module.AppModule::class,
    com.cyrano.livestrea.di.module.AppModule::class,
    com.cyrano.topic.di.module.AppModule::class,
    com.cyrano.mine.di.module.AppModule::class,
    com.cyrano.course.di.module.AppModule::class
])
interface AppComponent {

    fun inject(application: App)

    @Component.Builder
    interface Builder {
        // Binding the Application here lets any provider take it as a parameter, as provideService
        // does.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
