/*
 * An EditText that gives up a gesture once the finger moves past the touch slop, letting its
 * parent intercept it so a surrounding container can scroll instead.
 */
package com.cyrano.topic.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.abs

class ScrollableEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle)
    : AppCompatEditText(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    private var isMoved = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y

                isMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX: Float = abs(event.x - downX)
                val deltaY: Float = abs(event.y - downY)

                // Example: with a slop of 8 px, a 10 px vertical drag sets isMoved, while a 5 px
                // drag still goes to super.
                if (Math.abs(deltaY) > touchSlop || Math.abs(deltaX) > touchSlop) {
                    isMoved = true
                    // Allowing interception lets the parent take the rest of the gesture as a
                    // scroll.
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // After a drag, the up or cancel event is consumed without reaching super, so no
                // click or cursor move happens.
                if (isMoved) {
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Read on each access, already scaled for screen density.
     */
    private val touchSlop: Int
        get() = ViewConfiguration.get(context).scaledTouchSlop
}
