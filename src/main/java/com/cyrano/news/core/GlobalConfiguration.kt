/*
 * ConfigModule whose three hooks each get a mutable list of app, fragment or activity lifecycle
 * callbacks to add to; every hook here leaves its list untouched, so it registers no callbacks.
 */
package com.cyrano.news.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }


}
