/*
 * Provides app-wide network bindings and pulls the activity, fragment and ViewModel modules into
 * the component through its includes list.
 */
package com.cyrano.newspaper.di.module

import android.app.Application

import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class]
)
class AppModule {

    @Singleton
    @Provides
    fun provideService(application: Application): NewspaperService {
        return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application))
            .create(NewspaperService::class.java)
    }
}
