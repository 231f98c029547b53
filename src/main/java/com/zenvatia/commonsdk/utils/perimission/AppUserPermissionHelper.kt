/*
 * Gates actions behind login and a reading permission, and shows a CommonDialogFragment whose
 * button navigates elsewhere when a check fails. checkLogin treats a null or empty stored token as
 * logged out. checkPlayAuth calls checkLogin first and only then checks the permission, so a
 * logged-out user sees just the login prompt. Both methods return true only when the action may go
 * ahead, and return false right after showing their dialog, without waiting for the user's choice.
 */
package com.zenvatia.commonsdk.utils.perimission

import android.view.View
import androidx.fragment.app.FragmentManager

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo

/**
 * APP用户的一些状态校验
 */
object AppUserPermissionHelper {

    /**
     * 检查登录，未登录弹出框提示去登录
     */
    fun checkLogin(fragmentManager: FragmentManager): Boolean {
        // 判断账号是否登录
        if (EasySharedPreferences.load(MemberInfo::class.java).token.isNullOrEmpty()) {
            // This single-button dialog's click always opens the login screen, whichever side is
            // reported.
            CommonDialogFragment.newInstance("请先登录！")
                .configButton(
                    5,
                    arrayOf("去登录"),
                    arrayOf(CommonDialogFragment.colorRed),
                    object : CommonDialogButtonClickListener {
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            NavigationUtils.goLoginAccountActivity()
                        }
                    })
                .show(fragmentManager, "toLogin")
            return false
        }
        return true
    }

    /**
     * 判断是否有阅读 权限
     */
    fun checkPlayAuth(fragmentManager: FragmentManager, userAuth: Boolean): Boolean {
        if (!checkLogin(fragmentManager)) return false
        // 判断用户是否有阅读权限
        if (!userAuth && LoginState.userAuth.value != 1) {
            // Reached only when the caller's userAuth is false and LoginState.userAuth is not 1;
            // either condition alone lets the call pass.
            CommonDialogFragment.newInstance("您还没有阅读权限")
                .configButton(2,
                    arrayOf("取消", "去激活"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                    object : CommonDialogButtonClickListener {
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            // The left button (cancel) does nothing here; the right button opens
                            // the activation screen.
                            if (isLeft) {
                                return
                            } else {
                                NavigationUtils.goMineActivationActivity()
                            }
                        }
                    })
                .show(fragmentManager, "permission")
            return false
        }
        return true
    }
}
