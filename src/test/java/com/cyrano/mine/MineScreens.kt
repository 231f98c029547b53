package com.cyrano.mine

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.cyrano.jkb.ShellHost

/** Screenshots of the mine screens a test opened, taken as the test ends (target/screens/<test>-<n>-<screen>.png). */
object MineScreens {
    private val opened = mutableListOf<Activity>()
    private val watcher = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun watch(app: Application) {
        opened.clear()
        app.unregisterActivityLifecycleCallbacks(watcher)
        app.registerActivityLifecycleCallbacks(watcher)
    }

    fun shoot(test: String) {
        ShellHost.passTime(2000) // a loading cover stays up for its least time, then fades
        opened.forEachIndexed { i, a ->
            if (!a.isDestroyed) ShellHost.screenshot(a.window.decorView, "$test-$i-${a.javaClass.simpleName}")
        }
    }
}
