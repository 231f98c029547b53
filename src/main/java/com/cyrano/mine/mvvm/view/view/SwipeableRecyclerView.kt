/*
 * A RecyclerView that turns a mostly horizontal drag into a left or right swipe callback.
 * onInterceptTouchEvent records where the gesture starts and claims it once it moves far enough
 * sideways. After that, the following events go to onTouchEvent, which picks the direction on
 * finger lift. Vertical drags get the normal RecyclerView handling.
 */
package com.cyrano.mine.mvvm.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class SwipeableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f
    private var isSwiping = false
    /**
     * This is compared with raw MotionEvent coordinates, so it is in pixels, not dp.
     */
    private val minSwipeDistance = 100 // 最小滑动距离

    private var swipeListener: OnSwipeListener? = null

    fun setOnSwipeListener(listener: OnSwipeListener) {
        this.swipeListener = listener
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                isSwiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = e.x - startX
                val deltaY = e.y - startY

                // 如果水平滑动距离大于垂直滑动距离，且大于最小滑动距离，则拦截事件
                if (abs(deltaX) > abs(deltaY) && abs(deltaX) > minSwipeDistance) {
                    isSwiping = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_UP -> {
                if (isSwiping) {
                    // Example: a start at x 50 and a lift at x 220 give a deltaX of 170, which is
                    // over 100 and positive, so onSwipeRight runs.
                    val deltaX = e.x - startX
                    if (abs(deltaX) > minSwipeDistance) {
                        if (deltaX > 0) {
                            // 右滑
                            swipeListener?.onSwipeRight()
                        } else {
                            // 左滑
                            swipeListener?.onSwipeLeft()
                        }
                    }
                    isSwiping = false
                    // The lift is consumed here and is not passed to RecyclerView's own touch
                    // handling.
                    return true
                }
            }
        }
        return super.onTouchEvent(e)
    }

    interface OnSwipeListener {
        fun onSwipeLeft()  // 左滑
        fun onSwipeRight() // 右滑
    }
}
