/*
 * Applies shared setup to each activity these callbacks are registered for. On creation it starts
 * the immersive status and navigation bar styling, turns off the action bar title when the layout
 * has a toolbar view, copies the activity title into the toolbar title view and makes the back
 * view trigger back navigation. On destruction it releases that activity's immersive bar state.
 * The other callbacks do nothing. GlobalConfiguration adds an instance to the framework's activity
 * lifecycle list.
 */
package com.zenvatia.commonsdk.core

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.R
import com.gyf.barlibrary.ImmersionBar
import timber.log.Timber

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.i(activity.javaClass.simpleName + " onActivityCreated")

        //初始化沉浸式
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor("#FFFFFF", 0f).init()
        // Only layouts that contain the shared toolbar view have the action bar title turned off;
        // other screens keep their default title.
        if (null != activity.findViewById<ConstraintLayout>(R.id.toolbar)) {
            if (activity is AppCompatActivity) {
                activity.supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.actionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                }
            }
        }

        // This callback runs inside the activity's own onCreate, so these lookups find views only
        // if the layout is already set by then. When a view is missing, the lookup returns null
        // and the safe call skips the step.
        activity.findViewById<TextView>(R.id.toolbar_title)?.apply {
            text = activity.title
        }
        activity.findViewById<RelativeLayout>(R.id.public_rl_back)?.apply {
            setOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Releasing the bar state is wrapped so that a failure is logged instead of being thrown
        // out of the lifecycle callback.
        try {
            ImmersionBar.with(activity).destroy()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }
}
