/*
 * Draws a separator followed by the covered text, with fontSpacing on both sides of the separator.
 */
package com.zenvatia.commonsdk.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class SeparatorSpan(private val separator: CharSequence) : ReplacementSpan() {
    /**
     * 分隔符两侧的间距
     */
    private var fontSpacing = 0f
    private var separatorWidth = 0f

    fun setFontSpacing(fontSpacing: Float) {
        this.fontSpacing = fontSpacing
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val measure = paint.measureText(text, start, end)
        separatorWidth = paint.measureText(separator, 0, separator.length)
        // For example, text 40, separator 10 and spacing 4 give 58.5, truncated to 58.
        // separatorWidth is stored here for draw, so getSize must run first.
        return (measure + fontSpacing + separatorWidth + fontSpacing + 0.5f).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val showText = text?.subSequence(start, end).toString()
        canvas.drawText(separator.toString(), fontSpacing + x, y.toFloat(), paint)
        // The text starts after both gaps and the separator, on the same baseline y.
        canvas.drawText(showText, separatorWidth + fontSpacing + fontSpacing + x, y.toFloat(), paint)
    }
}
