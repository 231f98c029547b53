/*
 * Root Dagger module that pulls in the activity, fragment and ViewModel modules. It provides a
 * single NewsService per component, created by Retrofit from HttpUrlConstants.baseUrl and a
 * BaseNetProvider built on the Application.
 */
package com.cyrano.news.di.module

import android.app.Application

import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.news.mvvm.model.repository.NewsService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {
    @Provides
    @Singleton
    fun provideService(application: Application): NewsService {
        return NetMgr.getRetrofit(
            HttpUrlConstants.baseUrl,
            BaseNetProvider(application)
        ).create(NewsService::class.java)
    }
}
