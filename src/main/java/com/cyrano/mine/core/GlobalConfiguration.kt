/*
 * A ConfigModule whose three hooks all leave the lifecycle lists they receive untouched, so it
 * adds no fragment, application or activity callbacks to whatever collects them.
 */
package com.cyrano.mine.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {

    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }
}
