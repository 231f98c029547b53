/*
 * Runs the same direction check for SwipeRefreshLayout. With horizontalChild true, a down event
 * records the start point and clears the latch. A move that passes the touch slop mostly sideways
 * sets mIsVpDragger and returns false, and later moves in that gesture return false at once
 * without checking again. Other events, and all events when the flag is off, fall through to the
 * base class.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * 解决viewpager和父容器swiperefreshlayout分发事件的冲突问题
 */
class SpecialSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : SwipeRefreshLayout(context, attr) {
    // 如果子类是横向的
    var horizontalChild = false

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var mIsVpDragger = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (horizontalChild) {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    mIsVpDragger = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // 用户正在滑动ViewPager时不拦截当前事件，返回false
                    if (mIsVpDragger) {
                        return false // 可以通过滑动ViewPager，而不是下拉刷新
                    }

                    val endX = ev.x
                    val endY = ev.y
                    val distanceX = abs(endX - startX)
                    val distanceY = abs(endY - startY)
                    if (distanceX > mTouchSlop && distanceX > distanceY) {
                        // 水平方向滑动的值 > 竖直方向滑动值
                        mIsVpDragger = true
                        return false // 代表想让ViewPager处理事件
                    }
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    mIsVpDragger = false
                }
            }
        }
        // A move that stays under the slop or is mostly vertical still reaches the base class,
        // which may then begin its refresh drag.
        return super.onInterceptTouchEvent(ev)
    }
}
