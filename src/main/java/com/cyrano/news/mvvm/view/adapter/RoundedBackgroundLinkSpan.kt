/*
 * Draws a range of text as a pill: a rounded rectangle with smaller, recoloured text centred
 * inside. getSize fixes the width and stores it in drawWith, and draw reads that value. draw
 * therefore relies on getSize having run for the same span first.
 */
package com.cyrano.news.mvvm.view.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundedBackgroundLinkSpan(
        private val backgroundColor: Int,
        private val textColor: Int,
        private val radiusPx: Float,
        private val horizontalMargin: Float,
) : ReplacementSpan() {

    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var drawWith = 0

    /**
     * Width is the text width plus both margins plus half the text size. For example, 40px of text
     * with a 4px margin at size 32 gives 40+8+16 = 64. The font metrics are left alone, so line
     * height is unchanged.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val w = paint.measureText(text, start, end)
        drawWith = (w + horizontalMargin*2 + paint.textSize/2).toInt()
        return drawWith
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {

        // 画圆角背景，圆角非饱和
        val centerY = (top+bottom)/2f
        // The background's height is the full-size font's ascent-to-descent span, centred on the
        // middle of the line. It is inset by horizontalMargin on each side.
        val offset = (paint.fontMetrics.descent - paint.fontMetrics.ascent)/2f
        val rect = RectF(x+horizontalMargin, centerY-offset, x+drawWith-horizontalMargin, centerY+offset)
        bgPaint.color = backgroundColor
        canvas.drawRoundRect(rect, radiusPx, radiusPx, bgPaint)

        val tempColor: Int = paint.color
        val tempSize: Float = paint.textSize
        // 画文字
        paint.color = textColor
        // Text is drawn at four fifths of the size, so 30 becomes 24. It is centred horizontally
        // within drawWith, with the baseline chosen so the glyph box's middle sits on centerY.
        paint.textSize = 4*paint.textSize/5
        // text、start、end 这几个参数前面都不要改
        val textW: Float = paint.measureText(text, start, end)
        val textY: Float = centerY - (paint.fontMetrics.ascent + paint.fontMetrics.descent)/2f
        text?.let{canvas.drawText(it, start, end, x + (drawWith - textW)/2, textY, paint)}
        // The paint is shared with the surrounding text, so its colour and size are put back
        // afterwards.
        paint.color = tempColor
        paint.textSize = tempSize
    }

}
