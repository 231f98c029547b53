/*
 * Small UI helpers: toasts, dp conversion, duration text, window brightness, click debouncing,
 * visibility mapping and 11-digit phone number matching. The three toast entry points all end in
 * toast(context, msg), which catches and prints display errors.
 */
package com.zenvatia.commonsdk.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ceil

fun Fragment.toast(msg: String) {
    // Shows nothing when the fragment has no context.
    this.context?.let { toast(it, msg) }
}

fun toast(context: Context, msg: String) {
    try {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseViewModel.toast(msg: String) {
    // Uses the application context, so nothing shows if BaseApplication.instance() returns null.
    BaseApplication.instance()?.let { toast(it, msg) }
}

/**
 * dp转换
 */
fun getDp(dp: Float): Float {
    // Uses the system display metrics rather than a given context's; at density 2.0, 16 dp gives
    // 32.0.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}

fun getDp(dp: Int): Float = getDp(dp.toFloat())

/**
 * The JVM name avoids a clash with getDp(Int), since both would compile to a static getDp(int).
 */
@JvmName("getDpOf")
fun Int.getDp(): Float = getDp(this)


fun millisecondFormatTime(time: Int): String {
    // Rounds up to whole seconds: 1500 ms gives 2 s, shown as "00:02".
    return secondFormatTime(ceil(time / 1000.0).toInt())
}

/**
 * 秒转时间
 */
fun secondFormatTime(time: Int): String {
    return try {

        // Hours appear only from 3600 s up: 125 gives "02:05" and 3725 gives "01:02:05".
        when {
            time < 60 -> String.format(Locale.CHINA, "00:%02d", time)
            time < 3600 -> {
                val seconds = time % 60
                val minutes = time / 60
                String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
            }
            else -> {
                val seconds = time % 60
                val minutes = time / 60 % 60
                val hour = time / 60 / 60
                String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds)
            }
        }

    } catch (e: Exception) {
        "00:00"
    }
}

fun changeLight(window: Window, progress: Float) {
    try {
        val lp = window.attributes
        lp.screenBrightness = progress
        // Assigning the attributes back is what applies the new brightness to the window.
        window.attributes = lp
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * 点击防抖
 */
fun View.preventQuickClicks(time: Long = 200) {
    try {
        // The view is re-enabled after time ms, 200 by default, through its message queue.
        isEnabled = false
        postDelayed({ isEnabled = true }, time)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Renamed on the JVM because the extension form also compiles to a static preventQuickClicks(View,
 * long).
 */
@JvmName("preventQuickClicksOf")
fun preventQuickClicks(view: View?, time: Long = 200) {
    view?.preventQuickClicks(time)
}


fun Boolean?.getVisibilityState(needFix: Boolean = false): Int {
    return try {
        // Null or false hides the view: INVISIBLE keeps its space when needFix is true, and GONE
        // removes it.
        if (true == this) View.VISIBLE else if (needFix) View.INVISIBLE else View.GONE
    } catch (e: Exception) {
        if (needFix) View.INVISIBLE else View.GONE
    }
}

@JvmName("getVisibilityStateOf")
fun getVisibilityState(visible: Boolean?, needFix: Boolean = false): Int = visible.getVisibilityState(needFix)


fun isPhone(phone: String?): Boolean {
    val regex =
        "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}\$"
    val p = Pattern.compile(regex)
    // A null number is rejected. A match needs a listed three-digit prefix followed by exactly 8
    // digits, 11 digits in all.
    val m = p.matcher(phone ?: return false)
    return m.matches()
}
