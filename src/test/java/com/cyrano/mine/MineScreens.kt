package com.cyrano.mine

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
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
        opened.filter { !it.isDestroyed }.forEach { it.window.decorView.endViewAnimations() }
        ShellHost.passTime(100)
        opened.forEachIndexed { i, a ->
            if (!a.isDestroyed) ShellHost.screenshot(a.window.decorView, "$test-$i-${a.javaClass.simpleName}")
        }
    }

    /**
     * The host draws no frames, so a view animation (a fade-in) would never start: each is run from its start to its
     * end, as a device's frames would, and then leaves its view.
     */
    private fun View.endViewAnimations() {
        animation?.let { fade ->
            val now = AnimationUtils.currentAnimationTimeMillis()
            fade.getTransformation(now, Transformation())
            fade.getTransformation(now + fade.computeDurationHint() + 1, Transformation())
            clearAnimation()
        }
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).endViewAnimations()
    }
}
