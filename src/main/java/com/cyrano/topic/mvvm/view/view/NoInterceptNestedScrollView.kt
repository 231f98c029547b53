/*
 * A NestedScrollView that never intercepts touch events, so touches always go on to its child
 * views first.
 */
package com.cyrano.topic.mvvm.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class NoInterceptNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
