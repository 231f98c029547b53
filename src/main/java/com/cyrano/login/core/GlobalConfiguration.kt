/*
 * ConfigModule implementation whose three hooks receive the mutable callback lists for activity,
 * fragment and app lifecycles but add nothing to them. As a result, this module registers no extra
 * lifecycle callbacks.
 */
package com.cyrano.login.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) { }

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) { }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) { }
}
