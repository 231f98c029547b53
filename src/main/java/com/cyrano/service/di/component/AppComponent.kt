/*
 * Declares the application-wide Dagger graph, built from the support-injection, factory, fragment
 * and app modules. Its builder requires the Application instance before build can produce the
 * component.
 */
package com.cyrano.service.di.component

import android.app.Application
import com.cyrano.basemvvm.android.FactoryModule
import com.cyrano.service.core.App
import com.cyrano.service.di.module.AppModule
import com.cyrano.service.di.module.FragmentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * dagger2 application-scoped component
 */
@Singleton
@Component(modules =
    [
        AndroidSupportInjectionModule::class, // 生成 Android 代码
        FactoryModule::class,
        FragmentModule::class,
        AppModule::class
    ]
)
interface AppComponent {

    fun inject(application: App) {}

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
