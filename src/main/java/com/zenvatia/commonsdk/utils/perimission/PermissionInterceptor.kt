/*
 * Reports the outcome of an XXPermissions request to the caller's callback, then explains any
 * denial to the user. Denials that can still be asked again get a toast. Do-not-ask-again denials
 * get a dialog leading to the system settings page, shown at most againNum times per instance.
 * After settings, the whole request is rechecked, and the callback gets a second result only if
 * everything is granted.
 */
package com.zenvatia.commonsdk.utils.perimission

import android.app.Activity
import android.view.View
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseActivity

/**
 * permissionAgain, when non-null, replaces the default hint text. againNum counts down each time
 * the settings dialog is shown, so with the default of 1 a second permanent denial through the
 * same instance shows nothing.
 */
class PermissionInterceptor(private val permissionAgain:String ? = null,private var againNum:Int = 1) : OnPermissionInterceptor {
    override fun onRequestPermissionEnd(
        activity: Activity,
        skipRequest: Boolean,
        requestList: List<IPermission>,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback?
    ) {

        // The callback always gets the raw result first, before any toast or dialog.
        callback?.onPermissionResult(grantedList, deniedList)
        if (deniedList.isEmpty()) {
            return
        }
        val doNotAskAgainList = XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)
        val totalDenied: String =
            generatePermissionHint(activity, deniedList, doNotAskAgainList)

        if (!doNotAskAgainList) {
            MyToast.showToast(totalDenied)
        } else {
            // Once againNum reaches 0, permanent denials produce neither a toast nor a dialog.
            if (againNum >0){
                againNum--
                showPermissionSettingDialog(activity, requestList, deniedList, callback, totalDenied)
            }
        }
    }
    /**
     * 显示跳转到授权页面提示
     */
    private fun showPermissionSettingDialog(
        activity: Activity,
        requestList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback?,
        totalPermissionDeniedHint: String
    ) {
        // The settings prompt is dropped when the activity is finishing or destroyed, since a
        // dialog cannot be shown there.
        if(activity.isFinishing || activity.isDestroyed){
            return
        }
        val beanDialog = CommonDialogFragment.newInstance("请授予必要权限", totalPermissionDeniedHint)
            .configButton(2, arrayOf("取消", "去设置"), arrayOf(0), object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, view: View){
                    if (!isLeft) {
                        XXPermissions
                            .startPermissionActivity(activity,
                                deniedList, object : OnPermissionCallback {
                                    override fun onPermissionResult(
                                        grantedList: List<IPermission>,
                                        deniedList: List<IPermission>
                                    ){
                                        // Checks the full requestList, so a partial grant in
                                        // settings ends here with no second callback.
                                        val deniedPermissions = XXPermissions.getDeniedPermissions(activity, requestList)
                                        if (deniedPermissions.isNotEmpty()) {
                                            return
                                        }
                                        if (callback != null) {
                                            // deniedPermissions is empty here, so the caller sees
                                            // every requested permission as granted.
                                            callback.onPermissionResult(requestList, deniedPermissions)
                                        }
                                    }
                                })
                    }
                }
            })
        // Requires a BaseActivity; any other Activity throws ClassCastException.
        val fm = (activity as BaseActivity<*, *>).supportFragmentManager
        // showNow commits synchronously, so the dialog already exists when the next line reads it.
        beanDialog.showNow(fm, "")
        beanDialog.dialog?.let {
            WindowLifecycleManager.bindDialogLifecycle(activity, it)
        }
    }
    /**
     * 生成权限提示语
     */
    private fun generatePermissionHint(
        activity: Activity,
        deniedPermissions: List<IPermission>,
        hasPermissionPermanentlyDenied: Boolean): String{
        // Returns permissionAgain when set, otherwise the fixed default text.
        return permissionAgain?:"请授予功能相关必要权限"

    }
}
