/*
 * Renders a view into a new ARGB_8888 bitmap, either by itself or over a white fill and a
 * top-to-bottom three-color gradient, and shows a dialog that sends the user to this app's system
 * settings page. Both bitmap helpers size the bitmap from measuredWidth and measuredHeight, so the
 * view must already be measured. Any exception while drawing is printed and turned into a null
 * result.
 */
package com.zenvatia.commonsdk.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog

/**
 * 将 view 转化为 bitmap
 */
fun View.createBitmap(): Bitmap? {
    try {
        // An unmeasured view has width or height 0, which makes Bitmap.createBitmap throw; the
        // catch then returns null.
        val returnedBitmap = Bitmap.createBitmap(
            this.measuredWidth,
            this.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(returnedBitmap)
        val bgDrawable = this.background
        // The background is painted first, so whatever the view draws next lands on top of it.
        bgDrawable?.draw(c)
        this.draw(c)
        return returnedBitmap
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 将 view 转化为 有背景色的带 渐变色 bitmap
 */
fun View.createBgBitmap(): Bitmap? {
    try {
        val w = this.measuredWidth
        val h = this.measuredHeight
        // Returns null early for an unmeasured view rather than relying on the exception path.
        if (w <= 0 || h <= 0) {
            return null
        }
        val returnedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(returnedBitmap)
        // The layers are painted bottom to top: white, then the gradient over the full w by h
        // bounds, then the view's background and the view.
        c.drawColor(Color.WHITE)
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E50215"), Color.parseColor("#FAD3D7"), Color.WHITE)
        )
        gd.setShape(GradientDrawable.RECTANGLE)
        gd.setBounds(0, 0, w, h)
        gd.draw(c)

        val bgDrawable = this.background
        bgDrawable?.draw(c)
        this.draw(c)
        return returnedBitmap
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 去授权
 */
fun Activity.openAppSetting(
    appName: String = "健康报",
    importantText: String = "存储权限，以便存储您的个人信息",
    requestCode: Int = 65670,
    cancelListener: DialogInterface.OnClickListener? = null
): AlertDialog {
    val dialog = AlertDialog.Builder(this).setMessage(
        String.format(
            "在设置-应用-%s-权限中开启%s",
            appName,
            importantText
        )
    )
        .setPositiveButton("去设置") { _, _ ->
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Points the settings screen at this app's own package; requestCode lets the caller
            // match the result in onActivityResult.
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, requestCode)
        }.setNegativeButton("取消", cancelListener).create()
    dialog.show()
    return dialog
}
