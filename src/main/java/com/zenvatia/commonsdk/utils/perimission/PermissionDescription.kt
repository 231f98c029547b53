/*
 * Puts a text banner explaining a permission request on top of the screen while the request runs,
 * and takes it away afterwards. The start callback adds it to the given parent or, without one, to
 * the activity's decor view. The end callback removes it from whatever parent holds it, and
 * tipView links the two calls.
 */
package com.zenvatia.commonsdk.utils.perimission

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission

/**
 * Shows why the permissions are needed at the top of the screen (or of the given dialog's decor
 * view) while the system asks for them.
 */
class PermissionDescription(private val description: String, private val parent: ViewGroup? = null) : OnPermissionDescription {

    private var tipView: TextView? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        val root = parent ?: activity.window.decorView as ViewGroup
        // Converts 12 dp to pixels; at density 3 that is 36.
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        val tip = TextView(activity).apply {
            text = description
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#E6333333"))
            setPadding(padding, padding, padding, padding)
        }
        root.addView(tip, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        tipView = tip
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        // Removal goes through the view's own parent, so a banner that is already detached is
        // skipped.
        tipView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipView = null
    }
}
