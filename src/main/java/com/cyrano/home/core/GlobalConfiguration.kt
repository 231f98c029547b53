/*
 * ConfigModule whose three hooks all leave the given lifecycle lists untouched, so this module
 * adds no app, activity or fragment lifecycle callbacks of its own.
 */
package com.cyrano.home.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

}
