/*
 * Shows short centered toasts through one shared Toast held in this object, and hides the soft
 * keyboard for a view. Repeated showToast calls update the same toast's text instead of creating
 * new ones.
 */
package com.zenvatia.commonsdk.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.cyrano.basemvvm.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MyToast {

    private var toast: Toast? = null

    fun showToast(desc: String) {
        // Toast is created and shown on the main thread, reusing a single instance
        CoroutineScope(Dispatchers.Main).launch {
            if (toast == null)
                toast = Toast.makeText(BaseApplication.instance(), "", Toast.LENGTH_SHORT)
            toast?.apply {
                duration = Toast.LENGTH_SHORT
                setText(desc)
                setGravity(Gravity.CENTER, 0, 0)
                // A toast whose view is already visible is left alone, so it isn't re-shown
                // mid-display. When view is null its state can't be checked, so it is shown on
                // every call.
                if (view != null && !view!!.isShown) {
                    show()
                } else if (view != null) {
                } else {
                    toast?.show()
                }
            }
        }
    }

    //隐藏键盘工具类
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
