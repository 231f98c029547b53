/*
 * Ties a dialog to its activity so that the dialog is dismissed when the activity is destroyed.
 */
package com.zenvatia.commonsdk.utils.perimission

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 弹窗随所在页面销毁而关闭
 */
object WindowLifecycleManager {
    /**
     * Only activities that are LifecycleOwners get the observer; others are left as they are.
     */
    fun bindDialogLifecycle(activity: Activity, dialog: Dialog) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing) dialog.dismiss()
        })
    }
}
