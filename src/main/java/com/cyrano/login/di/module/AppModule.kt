/*
 * Root Dagger module that pulls in the activity, fragment and view-model modules and provides the
 * Retrofit-backed LoginService.
 */
package com.cyrano.login.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.login.mvvm.model.repository.LoginService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * 所有的注入类，这里需要包含 ActivityModule::class,FragmentModule::class, ViewModelModule::class
 */
@Module(includes = [ActivityModule::class,FragmentModule::class,ViewModelModule::class])
class AppModule {

    /**
     * Singleton scope creates the service once per component, built from the shared base URL and a
     * BaseNetProvider that is bound to the Application.
     */
    @Singleton
    @Provides
    fun provideService(application: Application): LoginService {
        return NetMgr.getRetrofit(HttpUrlConstants.getBaseUrl(), BaseNetProvider(application))
            .create(LoginService::class.java)
    }

}
