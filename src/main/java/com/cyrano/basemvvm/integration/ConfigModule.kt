/*
 * Contract for modules that add callbacks during setup. Each method receives a Context and a
 * mutable list. An implementation appends its application, activity or fragment lifecycle
 * listeners to that list instead of returning them.
 */
package com.cyrano.basemvvm.integration

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

interface ConfigModule {

    /**
     * 使用 [List] 集合装载 [AppLifeCycles]
     */
    fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>)

    /**
     * 使用 [List] 集合装载 [Application.ActivityLifecycleCallbacks]
     */
    fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>)

    /**
     * 使用 [List] 集合装载 [FragmentManager.FragmentLifecycleCallbacks]
     */
    fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>)
}
