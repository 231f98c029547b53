package com.cyrano.basemvvm.integration

import android.app.Application
import android.content.Context

/**
 * Hooks into three Application callbacks; implementations are supplied through
 * ConfigModule.injectAppLifecycle.
 */
interface AppLifeCycles {

    /**
     * Application 的 [Application.attachBaseContext] 回调
     */
    fun attachBaseContext(base: Context)

    /**
     * Application 的 [Application.onCreate] 回调
     */
    fun onCreate(application: Application)

    /**
     * Application 的 [Application.onTerminate] 回调
     */
    fun onTerminate(application: Application)
}
