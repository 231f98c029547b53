/*
 * Implements the ConfigModule hooks for activity, app and fragment lifecycle callbacks, but each
 * hook leaves its list unchanged, so this module registers no callbacks of its own.
 */
package com.cyrano.read.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

/**
 * <p>描述：全局配置类<p>
 */
class GlobalConfiguration : ConfigModule {
    /**
     * Each hook receives a context and a mutable list that it could append callbacks to.
     */
    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectAppLifecycle(
        context: Context,
        lifeCycles: MutableList<AppLifeCycles>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }
}
