/*
 * A FrameLayout that the user drags with one finger inside the visible area of its parent, and
 * that reports a tap when the finger barely moves. onTouchEvent drives it all: DOWN caches the
 * sizes and records the start point, each MOVE shifts x and y by the step since the last event and
 * clamps them, and UP or CANCEL resets the coordinates and decides the click. Edge changes and
 * taps go to the one registered ViewStateListener.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.transition.TransitionManager
import com.zenvatia.commonsdk.utils.preventQuickClicks
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 可触摸移动的布局，移动范围限制在父布局的可见区域内
 */
class TouchMoveLayout constructor(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr) {
    private var viewStateListener: ViewStateListener? = null
    /**
     * Raw screen position of the previous event; each MOVE takes its step from it and then
     * overwrites it.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Raw position of the DOWN event, kept for the whole gesture so the slop check measures total
     * distance, not the last step.
     */
    private var touchX = 0f
    private var touchY = 0f
    /**
     * True from DOWN until the finger strays past the touch slop; read on UP to decide the click.
     */
    private var isClick = false
    private var canTouchMove = true

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun addViewStateListener(stateListener: ViewStateListener) {
        this.viewStateListener = stateListener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canTouchMove) {
            // Keeps the parent from taking the gesture while dragging; released again on UP or
            // CANCEL.
            parent.requestDisallowInterceptTouchEvent(true)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    checkViewSize()
                    touchX = event.rawX
                    touchY = event.rawY
                    downX = event.rawX
                    downY = event.rawY
                    this.isClick = true
                }

                MotionEvent.ACTION_MOVE -> {
                    //手指的移动的距离
                    val moveX = event.rawX - downX
                    val moveY = event.rawY - downY
                    //改变视图的位置
                    var nextMoveX = x + moveX
                    var nextMoveY = y + moveY
                    //处理view的最大移动范围
                    nextMoveX = min(
                        (windowW - viewW).toDouble(),
                        max(0.0, nextMoveX.toDouble())
                    ).toFloat()
                    nextMoveY = min(
                        (windowH - viewH).toDouble(),
                        max(0.0, nextMoveY.toDouble())
                    ).toFloat()
                    val parent = parent as ViewGroup
                    // Animates the new position inside the parent instead of jumping to it.
                    TransitionManager.beginDelayedTransition(parent)
                    x = nextMoveX
                    // At the edges the clamp yields exactly 0f or windowW - viewW, so the exact
                    // comparisons in changViewState can match.
                    changViewState(nextMoveX)
                    y = nextMoveY
                    // Measures from the DOWN point, not the last step, so slow drags that add up
                    // beyond the slop still cancel the click.
                    if (abs((event.rawX - touchX).toDouble()) > ViewConfiguration.get(context).scaledTouchSlop
                        || abs((event.rawY - touchY).toDouble()) > ViewConfiguration.get(context).scaledTouchSlop
                    ) {
                        this.isClick = false
                    }
                    //重新赋值
                    downX = event.rawX
                    downY = event.rawY
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    touchX = 0f
                    touchY = 0f
                    downX = 0f
                    downY = 0f
                    // The click fires only if the finger stayed within the slop. CANCEL only
                    // clears isClick.
                    if (this.isClick) {
                        this.isClick = false
                        if (event.action == MotionEvent.ACTION_UP) {
                            clickItemView()
                        }
                    }
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                else -> {}
            }
            // Every event is consumed while dragging is enabled, so super.onTouchEvent is not
            // reached.
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Maps the clamped x to a side: 0 is the left edge, windowW - viewW the right edge, anything
     * else the centre; nothing happens without a listener.
     */
    private fun changViewState(nextMoveX: Float) {
        viewStateListener?.also {
            when (nextMoveX) {
                0f -> {
                    it.keepLeft()
                }

                (windowW - viewW) -> {
                    it.keepRight()
                }

                else -> {
                    it.inCenter()
                }
            }
        }
    }

    private var viewW: Float = 0f
    private var viewH: Float = 0f
    private var windowW: Float = 0f
    private var windowH: Float = 0f
    /**
     * Measures lazily on DOWN; once a pair is non-zero it is kept, so later size changes are not
     * read again.
     */
    private fun checkViewSize() {
        if (viewW == 0f || viewH == 0f) {
            viewW = width.toFloat()
            viewH = height.toFloat()
        }
        // The parent's visible rect in its own coordinates gives the width and height the view may
        // move across.
        if ((windowW == 0f || windowH == 0f) && parent is ViewGroup) {
            val rect = Rect()
            (parent as ViewGroup).getLocalVisibleRect(rect)
            windowW = (rect.right - rect.left).toFloat()
            windowH = (rect.bottom - rect.top).toFloat()
        }
    }

    /**
     * Runs preventQuickClicks, then forwards the tap to the listener.
     */
    private fun clickItemView() {
        preventQuickClicks()
        viewStateListener?.also {
            it.touchViewClick()
        }
    }
}
