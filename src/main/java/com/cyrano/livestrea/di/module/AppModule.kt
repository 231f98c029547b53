/*
 * Root application module: it pulls in the activity, fragment and view-model bindings and supplies
 * one Retrofit-backed LiveStreaService to the graph.
 */
package com.cyrano.livestrea.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    /**
     * Singleton scope builds the Retrofit service proxy once per component, so every consumer
     * shares it.
     */
    @Singleton
    @Provides
    fun provideService(application: Application): LiveStreaService {
        // The Application must be bound in the component for this provider to resolve.
        return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application))
                .create(LiveStreaService::class.java)
    }

}
