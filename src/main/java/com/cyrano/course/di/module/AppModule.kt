/*
 * Pulls the activity, fragment and view model binding modules into one module and supplies a
 * single Retrofit-backed CourseService to the component.
 */
package com.cyrano.course.di.module

import android.app.Application
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.course.mvvm.model.repository.CourseService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ActivityModule::class,
    FragmentModule::class,
    ViewModelModule::class
])
class AppModule {

    /**
     * Because of singleton scope, the Retrofit client is built once per component, and every later
     * request reuses the same CourseService.
     */
    @Singleton
    @Provides
    fun provideService(application: Application): CourseService {
        val retrofit = NetMgr.getRetrofit(
            HttpUrlConstants.baseUrl,
            BaseNetProvider(application)
        )
        return retrofit.create(CourseService::class.java)
    }
}
