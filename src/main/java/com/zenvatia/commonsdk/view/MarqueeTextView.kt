/*
 * Scrolls one line of text sideways, in an endless loop, when the text is wider than the view.
 * setText measures the text and posts a runnable that waits for layout, then starts one repeating
 * ValueAnimator whose value counts milliseconds of a 6000 ms cycle. Each cycle holds the text at
 * the left edge for the first 2500 ms and then scrolls it pixel by pixel. At the next restart the
 * text jumps back and fades in. Touches are ignored, and the animators pause while the view is
 * detached.
 */
package com.zenvatia.commonsdk.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.HorizontalScrollView
import android.widget.TextView

/**
 * 跑马灯View
 */
class MarqueeTextView : HorizontalScrollView {


    /**
     * The single child that the scroll view moves; init attaches it, sized to its content so it
     * can be wider than the view.
     */
    private val textView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            maxLines = 1
        }
    }

    // 总时间 单位毫秒
    private val totalTime = 6000f

    // 开始停留时间 单位毫秒
    private val startStep = 2500f
    /**
     * Milliseconds of cycle time per scrolled pixel; startMarqueeScroll recomputes it for each new
     * text.
     */
    private var step = 20L  // 每滚动一像素的时间 默认20ms
    /**
     * True during the holding phase; it starts true, so the first hold runs without a fade.
     */
    private var atStart = true
    private var scrollAnimator: ValueAnimator? = null
    private var alphaAnimator: ValueAnimator? = null
    private var scrollRun: Runnable? = null


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        removeAllViews()
        addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // 隐藏滚动条
        isHorizontalScrollBarEnabled = false
    }


    fun setText(content: String?) {
        scrollAnimator?.cancel()
        scrollAnimator = null
        // Drops a runnable still waiting from an earlier call, so a stale width check cannot start
        // a second scroll.
        removeCallbacks(scrollRun)
        scrollX = 0
        textView.text = content
        content?.let {
            val paint = textView.paint
            val textLength = paint?.measureText(content) ?: 0f

            // Posting lets this run after layout has set width; for example, text 500 px wide in a
            // 300 px view gives scrollWidth 200.
            scrollRun = Runnable {
                if (textLength > this.width) {
                    val scrollWidth = (textLength - this.width).toInt()
                    startMarqueeScroll(scrollWidth)
                }
            }.also { post(it) }
        }
    }


    private fun startMarqueeScroll(scrollWidth: Int) {
        // 可用于滚动的时间
        var stopTime = (totalTime - startStep)
        step = 20L  // each text starts again from the default
        // 判断文字长度，计算出每滚动一像素需要的时间
        if ((stopTime / step) < scrollWidth) {
            // At the default 20 ms, 3500 ms covers 175 px; a 500 px overflow gives 7 ms per pixel,
            // and truncation rounds the step down so the end comes slightly early.
            step = (stopTime / scrollWidth).toLong().coerceAtLeast(1L)
        }
        val animator = ValueAnimator.ofFloat(0f, totalTime)
        scrollAnimator = animator
        animator.duration = totalTime.toLong()
        // The interpolator bends the value, so the hold ends before 2500 ms of real time and
        // scrolling slows toward the end of the cycle.
        animator.interpolator = DecelerateInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART // 从头开始
        animator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            // Above startStep the offset is (value - 2500) / step; for example, value 3200 with
            // step 7 gives 100 px.
            if (value < startStep) {
                if (!atStart) {  // 回到开始位置
                    atStart = true
                    // This runs only on the first frame of a hold that follows a scroll phase.
                    startToStartPositionAnimation()
                    smoothScrollTo(0, 0)
                }
            } else {
                // 根据时间滚动到某一像素
                smoothScrollTo(((value - startStep) / step).toInt(), 0)
                atStart = false
            }
        }
        animator.start()
    }

    private fun startToStartPositionAnimation() {
        // Restarts the existing fade from transparent; the first call creates it as a 500 ms
        // change of alpha from 0 to 1.
        alphaAnimator?.start()
            ?: let {
                alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 500
                    interpolator = DecelerateInterpolator()
                    addUpdateListener { animation ->
                        textView.alpha = animation.animatedValue as Float
                    }
                    start()
                }
            }

    }


    // A detached view's animators are paused, so they no longer hold it; they go on if it comes back.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollAnimator?.resume()
        alphaAnimator?.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollAnimator?.pause()
        alphaAnimator?.pause()
    }

    /**
     * Returning false from both touch methods leaves touches to the parent and keeps the user from
     * dragging the text.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
