/*
 * Replaces a text range with a rounded background box and the same text drawn smaller and centred
 * inside it. getSize stores the measured text width in tagW, and draw uses it for the box, so draw
 * relies on getSize having run first.
 */
package com.zenvatia.commonsdk.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.zenvatia.commonsdk.utils.dp

/**
 * 绘制带圆角背景色的标签文字
 */
class TagSpan(
    private val bgColor: Int,
    private val textColor: Int,
) : ReplacementSpan() {

    private var tagW = 0f

    // 起始边距
    private val startMargin = 0.dp

    // 结尾边距
    private val endMargin = 12.dp


    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The reported width is the text width plus 12 dp of trailing space. Filling fm from the
        // paint keeps the line height unchanged.
        tagW = paint.measureText(text, start, end)
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        return (startMargin + tagW + endMargin).toInt()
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
        // 复制一份 paint
        val tempPaint = Paint(paint)
        // 1. 画圆角背景色
        val fontMetrics = tempPaint.fontMetrics
        // The box reaches 1 dp above the ascent and 1 dp below the descent of the unscaled font,
        // measured from the baseline y.
        val spanTop = y + fontMetrics.ascent - 1.dp
        val spanBottom = y + fontMetrics.descent + 1.dp
        tempPaint.color = bgColor
        canvas.drawRoundRect(
            x + startMargin,
            spanTop,
            x + startMargin + tagW,
            spanBottom,
            3.dp,
            3.dp,
            tempPaint
        )
        // 2. 绘制文字
        tempPaint.color = textColor
        val measureFont = tempPaint.fontMetrics
        // 设置字体大小
        tempPaint.textSize = tempPaint.textSize * 12 / 17f
        // These are the metrics after the size is scaled by 12/17, so a 17 px size becomes 12 px.
        val fontMetrics1 = tempPaint.fontMetrics
        // Centres the smaller text in the box: with tagW 34 and this width 24, the text starts 5
        // px in.
        val measureText = tempPaint.measureText(text, start, end)
        if (text != null) {
            canvas.drawText(
                text, start, end,
                x + startMargin + (tagW - measureText) / 2, y - (measureFont.descent - fontMetrics1.descent) * 2 + 1.dp,
                tempPaint
            )
        }
    }
}
