/*
 * Gives the spanned characters a slot one CJK character wide on the current paint, and draws them
 * at its right or left edge according to alignEnd.
 */
package com.zenvatia.commonsdk.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 让一个半角字符（如引号）占一个汉字的宽度：alignEnd 为 true 时靠右绘制（贴近后文），否则靠左
 */
class OneTextWidthSpan(private val alignEnd: Boolean) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText("中").toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        if (text == null) return
        // For example, a slot 30 px wide holding a 10 px quote is drawn 20 px further right when
        // alignEnd is true.
        val offset = if (alignEnd) paint.measureText("中") - paint.measureText(text, start, end) else 0f
        canvas.drawText(text, start, end, x + offset, y.toFloat(), paint)
    }
}
