/*
 * Implements every ConfigModule hook but leaves each one empty, so it adds no application,
 * activity or fragment lifecycle callbacks to the lists it receives.
 */
package com.cyrano.course.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    /**
     * The list is left unchanged; entries added here would be registered as application lifecycle
     * callbacks.
     */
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
