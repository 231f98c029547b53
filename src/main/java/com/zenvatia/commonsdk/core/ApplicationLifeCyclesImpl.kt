/*
 * Hooks into application start-up for this module. It logs when the base context is attached,
 * initialises ARouter in onCreate and logs on termination.
 */
package com.zenvatia.commonsdk.core

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrano.basemvvm.integration.AppLifeCycles
import timber.log.Timber

class ApplicationLifeCyclesImpl : AppLifeCycles {
    override fun attachBaseContext(base: Context) {
        Timber.i("Application attachBaseContext")
    }

    override fun onCreate(application: Application) {
        // ARouter needs this init before any path in RouterConstants or RouterFragment can be
        // navigated.
        ARouter.init(application)
    }

    override fun onTerminate(application: Application) {
        Timber.i(application.javaClass.simpleName + " onCreate")
    }

}
