/*
 * Singleton Dagger component combining Android injection support with the factory and app modules.
 * Its builder receives the Application instance through application(), which must be called before
 * build() so bindings can use it.
 */
package com.cyrano.mine.di.component

import android.app.Application
import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.mine.core.App
import com.cyrano.mine.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, FactoryModule::class, AppModule::class])
interface AppComponent {

    fun inject(application: App) {}

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder
    }
}
