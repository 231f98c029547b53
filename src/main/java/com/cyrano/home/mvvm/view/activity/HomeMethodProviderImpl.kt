/*
 * Keeps the current activity in a weak reference so outside code can ask the home screen to open
 * its drawer. attachActivity must run before openDrawerLayout has any effect, and
 * disAttachActivity drops the reference.
 */
package com.cyrano.home.mvvm.view.activity

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.zenvatia.commonsdk.core.HomeMethodProvider

import java.lang.ref.WeakReference

class HomeMethodProviderImpl : HomeMethodProvider {
    override fun attachActivity(activity: AppCompatActivity) {
        weakReference = WeakReference(activity)
    }

    override fun disAttachActivity() {
        if (weakReference != null) {
            weakReference!!.clear()
        }
        weakReference = null
    }

    override fun init(context: Context?) {}
    override fun openDrawerLayout() {
        if (weakReference != null) {
            val activity = weakReference!!.get()
            if (activity != null) {
                // Only a HomeActivity has a drawer to open, so any other attached activity is
                // ignored.
                if (activity is HomeActivity) {
                    activity.openDrawer()
                }
            }
        }
    }

    /**
     * Being weak, this reference does not keep a finished activity in memory, and get() may return
     * null.
     */
    private var weakReference: WeakReference<Activity>? = null
}
