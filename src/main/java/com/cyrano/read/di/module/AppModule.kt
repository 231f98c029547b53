/*
 * Provides the singleton ReadService that Retrofit creates. Through its includes, the component
 * also receives the activity, fragment and view-model binding modules.
 */
package com.cyrano.read.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.read.mvvm.model.repository.ReadService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideService(application: Application): ReadService {
        // Any exception while building Retrofit or the service is rethrown unchecked, so creating
        // the graph fails instead of yielding no service.
        try {
            return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application))
                .create(ReadService::class.java)
        } catch (e: Exception) {
            throw RuntimeException("Failed to create ReadService", e)
        }

    }

}
