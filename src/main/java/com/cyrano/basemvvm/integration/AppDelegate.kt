/*
 * Finds the configuration modules listed in the manifest meta-data, lets each add its application,
 * activity and fragment callbacks to three lists, and then forwards the Application's calls to
 * those lists. The Application is expected to call attachBaseContext, onCreate and onTerminate in
 * that order. Activity callbacks are registered in onCreate, and fragment callbacks reach each
 * FragmentActivity as it is created.
 */
package com.cyrano.basemvvm.integration

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.app.Activity
import android.os.Bundle

/**
 * Runs the life cycles of every ConfigModule the manifest names: a meta-data entry whose name is
 * the module's class and whose value is "ConfigModule".
 */
class AppDelegate(context: Context) {
    /**
     * Read once when the delegate is built; the lists below are filled from these modules in init,
     * before any lifecycle call.
     */
    private val modules: List<ConfigModule> = parseModules(context)
    private val appLifeCycles = ArrayList<AppLifeCycles>()
    private val activityLifeCycles = ArrayList<Application.ActivityLifecycleCallbacks>()
    private val fragmentLifeCycles = ArrayList<FragmentManager.FragmentLifecycleCallbacks>()

    init {
        modules.forEach {
            it.injectAppLifecycle(context, appLifeCycles)
            it.injectActivityLifecycle(context, activityLifeCycles)
            it.injectFragmentLifecycle(context, fragmentLifeCycles)
        }
    }

    fun attachBaseContext(base: Context) = appLifeCycles.forEach { it.attachBaseContext(base) }

    fun onCreate(application: Application) {
        // Registered before the modules' onCreate runs, so every activity created from then on
        // reaches these callbacks.
        activityLifeCycles.forEach { application.registerActivityLifecycleCallbacks(it) }
        application.registerActivityLifecycleCallbacks(FragmentLifecycleRegistrar())
        appLifeCycles.forEach { it.onCreate(application) }
    }

    fun onTerminate(application: Application) {
        activityLifeCycles.forEach { application.unregisterActivityLifecycleCallbacks(it) }
        appLifeCycles.forEach { it.onTerminate(application) }
    }

    /** Hands the fragment life cycles to every FragmentActivity as it is created. */
    private inner class FragmentLifecycleRegistrar : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is FragmentActivity) {
                fragmentLifeCycles.forEach {
                    // true also delivers the callbacks for fragments nested inside other
                    // fragments.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    private companion object {
        const val MODULE_VALUE = "ConfigModule"

        fun parseModules(context: Context): List<ConfigModule> {
            // An application with no meta-data gives an empty module list rather than an error.
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                ?: return emptyList()
            // Only entries whose value is the string ConfigModule count; each such key must name a
            // class with a no-argument constructor, and a missing class or one that isn't a
            // ConfigModule throws here.
            return metaData.keySet().filter { metaData.getString(it) == MODULE_VALUE }
                .map { Class.forName(it).getDeclaredConstructor().newInstance() as ConfigModule }
        }
    }
}
