/*
 * Draws a 270° arc whose start angle an endless linear animator turns through 360° every second,
 * so the gap appears to spin. The animation runs only while the view is attached to a window.
 */
package com.cyrano.basemvvm.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The spinning arc of the loading and pull-to-refresh layout (layout_common_refresh_hear).
 */
class ArcLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // 3 dp in pixels: at density 2 the stroke is 6 px wide.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.parseColor("#D81E06")
    }
    private val bounds = RectF()
    private var startAngle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { startAngle = it.animatedValue as Float; invalidate() }
    }

    fun setArcColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        // Insetting by the stroke width keeps the round-capped stroke inside the view: a 100 px
        // view with a 6 px stroke draws within 6 to 94.
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, startAngle, 270f, false, paint)
    }
}
