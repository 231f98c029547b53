/*
 * The root module for this graph pulls in the activity, fragment and view-model binding modules.
 * It provides one MineService built by Retrofit.
 */
package com.cyrano.mine.di.module

import android.app.Application

import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.mine.mvvm.model.repository.MineService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class]
)
class AppModule {

    @Provides
    @Singleton
    fun provideService(application: Application): MineService = NetMgr.getRetrofit(
        HttpUrlConstants.baseUrl,
        BaseNetProvider(application)
    )
        .create(MineService::class.java)
}
