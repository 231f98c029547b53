/*
 * Draws three dots in a row and highlights one at a time, moving the highlight every 400 ms. A
 * Runnable advances step and reposts itself. It is started when the view becomes visible and
 * removed when the view is hidden or detached, and the removal before each start keeps a single
 * chain running.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zenvatia.commonsdk.utils.getDp

/**
 * AI 回答等待中：三个圆点轮流加深
 */
class ChatWaitingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E50215") }
    private val radius = getDp(3)
    private val spacing = getDp(6)
    private var step = 0

    private val ticker = object : Runnable {
        override fun run() {
            // step cycles 0, 1, 2, 0 and marks the dot that is drawn fully opaque.
            step = (step + 1) % 3
            invalidate()
            postDelayed(this, 400)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Six radii plus two gaps: with a radius of 6 px and spacing of 12 px that is 36 + 24 = 60
        // px before padding.
        val w = (radius * 6 + spacing * 2).toInt() + paddingLeft + paddingRight
        val h = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        for (i in 0 until 3) {
            paint.alpha = if (i == step) 255 else 80
            canvas.drawCircle(paddingLeft + radius + i * (radius * 2 + spacing), cy, radius, paint)
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        removeCallbacks(ticker)
        if (isVisible) postDelayed(ticker, 400)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
