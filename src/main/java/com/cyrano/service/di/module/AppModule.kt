/*
 * Supplies the ServiceService Retrofit API to the application graph and includes the activity,
 * fragment and view model modules so their bindings join AppComponent.
 */
package com.cyrano.service.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.service.mvvm.model.repository.ServiceService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * dagger2 application-scoped module
 */
@Module(includes = [
    ActivityModule::class,
    FragmentModule::class,
    ViewModelModule::class
])
class AppModule {
    @Singleton
    @Provides
    fun provideService(application: Application): ServiceService {
        try {
            return NetMgr.getRetrofit(
                HttpUrlConstants.baseUrl, 
                BaseNetProvider(application)
            ).create(ServiceService::class.java)
        } catch (e: Exception) {
            // A failure while building Retrofit or the proxy is rethrown with its cause kept, so
            // the failing injection reports where it came from.
            throw RuntimeException("Failed to create ServiceService", e)
        }
    }
}
