/*
 * Runs a 60-second countdown on a TextView. On each one-second tick it makes the view unclickable
 * and shows the seconds left in grey. When the countdown ends, it makes the view clickable again
 * with retry text in red. The view is read through a WeakReference, and each update is skipped
 * once that reference has been cleared.
 */
package com.zenvatia.commonsdk.view

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

import java.lang.ref.WeakReference

class CountDownTimeUtil(var textView: TextView?) {
    /**
     * 60 seconds in milliseconds, counted down in 1000 ms ticks by runTimer.
     */
    private val times = 1000 * 60

    private var tvCodeWr: WeakReference<TextView>? = null

    private var timer: CountDownTimer? = null
    fun runTimer() {
        tvCodeWr = WeakReference<TextView>(textView)
        timer = object : CountDownTimer(times.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (tvCodeWr!!.get() != null) {
                    tvCodeWr!!.get()!!.isClickable = false
                    // The division truncates, e.g. 59,800 ms left shows as 59s.
                    tvCodeWr!!.get()!!.text = "${millisUntilFinished / 1000}s后重新获取"
                    tvCodeWr!!.get()!!.setTextColor(Color.parseColor("#c8c8c8"))
                }
            }

            override fun onFinish() {
                if (tvCodeWr!!.get() != null) {
                    tvCodeWr!!.get()!!.isClickable = true
                    tvCodeWr!!.get()!!.text = "重新获取"
                    tvCodeWr!!.get()!!.setTextColor(Color.parseColor("#E42417"))
                }
                cancel()
            }
        }.start()
    }

    fun cancel() {
        if (timer != null) {
            timer!!.onFinish()
            timer!!.cancel()
            timer = null
        }
    }
}
