/*
 * Root Dagger module that pulls in the activity, fragment and view-model modules and provides the
 * HomeService network API.
 */
package com.cyrano.home.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.home.mvvm.model.repository.HomeService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideService(application: Application): HomeService {
        return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application))
            .create(HomeService::class.java)
    }

}
