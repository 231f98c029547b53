/*
 * Provides one Retrofit-backed TopicService per component and pulls the activity, fragment and
 * view model modules into the graph.
 */
package com.cyrano.topic.di.module

import android.app.Application

import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.topic.mvvm.model.repository.TopicService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideService(application: Application): TopicService {
        // The Application comes from the component builder, while the base URL and network
        // provider come from the common SDK.
        return NetMgr.getRetrofit(
            HttpUrlConstants.getBaseUrl(),
            BaseNetProvider(application)
        ).create(TopicService::class.java)
    }
}
