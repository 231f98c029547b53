/*
 * Pulls the activity, fragment and view-model bindings into the component through its includes. It
 * also provides one StartService, built from Retrofit at the common base URL with a network
 * provider made from the Application.
 */
package com.cyrano.jkb.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.jkb.mvvm.model.repository.StartService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideService(application: Application): StartService {
        // The Application comes from the component builder's @BindsInstance binding.
        val retrofit = NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application))
        return retrofit.create(StartService::class.java)!!
    }
}
