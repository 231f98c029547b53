/*
 * Keeps SmartRefreshLayout's pull gesture from taking over a sideways swipe when horizontalChild
 * is set. Each gesture's start point is saved on down. Once a move passes the touch slop and is
 * more horizontal than vertical, that move and every later move of the gesture are left uncaught
 * so the child scrolls. Up or cancel clear the latch, and with the flag off all events go straight
 * to the base class.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.math.abs

class SpecialSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : SmartRefreshLayout(context, attr) {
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
                    // With a 16 px slop, a move 30 px across and 10 px down counts as horizontal,
                    // but 10 across and 30 down does not.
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
        return super.onInterceptTouchEvent(ev)
    }

}
