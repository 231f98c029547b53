/*
 * Draws three rounded bars that bounce like an audio level meter. A repeating 400 ms animator
 * serves only as a frame clock: each update moves every bar's height toward a target that changes
 * at random, then redraws. Being attached, detached, shown or hidden starts and stops it, and
 * stopping flattens every bar to a low resting height.
 */
package com.zenvatia.commonsdk.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.random.Random

/**
 * 音柱播放View
 */
class MusicBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E50215") // 红色
        style = Paint.Style.FILL
    }

    private val barCount = 3

    private val random = Random(System.currentTimeMillis())

    /**
     * Heights are fractions of the view height.
     */
    private val bars = List(barCount) {
        Bar(current = 0.3f, target = 0.7f)
    }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 400L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()

        addUpdateListener {
            updateBars()
            postInvalidate()
        }
    }

    init {
        if (!isInEditMode) animator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    /**
     * The visibility passed here may belong to an ancestor; any value other than VISIBLE stops the
     * bars.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) start() else stop()
    }

    fun start() {
        if (!animator.isRunning && !isInEditMode) {
            animator.start()
        }
    }

    fun stop() {
        animator.cancel()
        bars.forEach {
            it.current = 0.2f
            it.target = 0.2f
        }
        invalidate()
    }

    private fun updateBars() {
        bars.forEach { bar ->
            if (random.nextFloat() < 0.18f) {
                // Each frame, a bar has an 18% chance to pick a new target between 0.15 and 1.0.
                // It then closes 40% of the gap; for example, current 0.3 and target 0.7 give
                // 0.46.
                bar.target = 0.15f + random.nextFloat() * 0.85f
            }
            bar.current += (bar.target - bar.current) * 0.4f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0) return

        // The two gaps take 22% of the width each, and the bars share the rest; for example, width
        // 100 gives gaps of 22 and bars 18.67 wide at 0, 40.67 and 81.33.
        val totalSpacing = width * 0.22f
        val barWidth = (width - totalSpacing * 2) / barCount
        val spacing = totalSpacing

        val bottom = height.toFloat()

        bars.forEachIndexed { index, bar ->
            val h = bar.current * height
            val left = index * (barWidth + spacing)
            val rect = RectF(left, bottom - h, left + barWidth, bottom)

            // A corner radius of half the bar width makes the ends fully round.
            canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, paint)
        }
    }

    private data class Bar(
        var current: Float,
        var target: Float
    )
}
