/*
 * Draws text of the form label:content on one line, spreading the label's characters apart so the
 * content ends at the right padding edge; on rows of equal width this lines up both labels and
 * contents. Text without a usable colon, with a one-character label, or too wide to stretch falls
 * back to normal TextView drawing. onMeasure sizes the width from the unstretched label and
 * content. The justify flag comes from the justifyEnabled attribute or from setJustifyEnabled.
 */
package com.cyrano.mine.mvvm.view.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.cyrano.mine.R

/**
 * 表单标签列表自定义TextView控件
 * 任务需求：1.标签竖向对齐，内容竖向也对齐（首尾对齐)
 */
class FormLabelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Defaults to true when the attribute is absent.
     */
    private var isJustifyEnabled = true

    init {
        // 解析自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormLabelTextView)
        isJustifyEnabled = typedArray.getBoolean(R.styleable.FormLabelTextView_justifyEnabled, true)
        // The typed array must be recycled once it has been read.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()

        // 如果justify功能未启用，使用默认绘制
        if (!isJustifyEnabled) {
            super.onDraw(canvas)
            return
        }

        // 判断文本是否为空或只有冒号
        if (text.isEmpty() || text == ":") {
            super.onDraw(canvas)
            return
        }

        // 分割"标签:内容"格式，取冒号前的标签部分
        val colonIndex = text.indexOf(':')
        // Only the ASCII colon is searched for, and only its first occurrence. A full-width colon
        // is not matched, and 'a:b:c' splits into 'a' and ':b:c'.
        if (colonIndex <= 0) {
            // 没有冒号或者冒号在开头，使用系统默认处理
            super.onDraw(canvas)
            return
        }

        val label = text.substring(0, colonIndex)
        val content = text.substring(colonIndex) // 包含冒号
        if (label.length <= 1) {
            // 标签只有一个字符，不需要对齐
            super.onDraw(canvas)
            return
        }

        val paint = paint
        // Drawing by hand bypasses the TextView's own colour handling, so the paint takes the
        // current text colour first.
        paint.color = currentTextColor
        val realWidth = width - paddingStart - paddingEnd

        if (realWidth <= 0) {
            super.onDraw(canvas)
            return
        }

        // 计算标签和内容的宽度
        val labelOnlyWidth = paint.measureText(label)
        val contentWidth = paint.measureText(content)

        // 检查是否已经达到或超过宽度限制
        val targetWidth = realWidth - contentWidth
        // Example: 300 px of room and 100 px of content leave a target of 200 px. A two-character
        // label 80 px wide then gets 120 px of extra space in its one gap, so the content ends
        // exactly at the right padding edge.
        if (labelOnlyWidth >= targetWidth) {
            // 标签已经占满或超过可用空间，使用系统默认处理
            super.onDraw(canvas)
            return
        }

        val gaps = label.length - 1
        val extraWidth = targetWidth - labelOnlyWidth

        // 如果只有一个字符或者没有额外空间，使用系统默认处理
        if (gaps <= 0 || extraWidth <= 0) {
            super.onDraw(canvas)
            return
        }

        // 计算每个间隙应该有多少额外的间距
        val gapWidth = extraWidth / gaps

        // 计算绘制位置
        var currentX = paddingStart.toFloat()
        // Every part is drawn at the first line's baseline, so the stretched text is always a
        // single line.
        val baseline = baseline.toFloat()

        // 预先计算每个字符的宽度，避免重复计算
        val charWidths = FloatArray(label.length)
        for (i in label.indices) {
            charWidths[i] = paint.measureText(label[i].toString())
        }

        // 绘制标签的每个字符，字符之间添加间距实现对齐
        for (i in label.indices) {
            val char = label[i]
            canvas.drawText(char.toString(), currentX, baseline, paint)

            // 移动到下一个字符位置
            currentX += charWidths[i]

            // 如果不是最后一个字符，添加间距
            if (i < gaps) {
                currentX += gapWidth
            }
        }

        // 在标签末尾绘制内容（包含冒号）
        canvas.drawText(content, currentX, baseline, paint)
    }

    /**
     * super.onMeasure supplies the height; only the width is replaced. Example: with a minimum
     * width of 320, AT_MOST 500 measures 320, EXACTLY 500 measures 500, and UNSPECIFIED measures
     * 320.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 计算文本的最小宽度
        val textWidth = calculateMinWidth()

        // EXACTLY模式下使用父布局给定的宽度
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val finalWidth = when (widthMode) {
            MeasureSpec.AT_MOST -> minOf(textWidth, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> textWidth
        }

        setMeasuredDimension(finalWidth, measuredHeight)
    }

    /**
     * 计算文本的最小宽度
     */
    private fun calculateMinWidth(): Int {
        val text = text.toString()

        if (text.isEmpty()) {
            // Empty text falls back to suggestedMinimumWidth, which comes from the view's minimum
            // width and its background.
            return suggestedMinimumWidth
        }

        // 分割"标签:内容"格式
        val colonIndex = text.indexOf(':')
        // Without a label, the whole text plus padding is measured.
        if (colonIndex <= 0) {
            // 没有冒号或者冒号在开头，使用整个文本的宽度
            val textWidth = paint.measureText(text)
            return (textWidth + paddingStart + paddingEnd).toInt()
        }

        val label = text.substring(0, colonIndex)
        val content = text.substring(colonIndex)

        // 计算标签和内容的宽度
        val labelWidth = paint.measureText(label)
        val contentWidth = paint.measureText(content)

        // 最小宽度 = 标签宽度 + 内容宽度 + padding
        val minWidth = labelWidth + contentWidth + paddingStart + paddingEnd

        // The width ignores the justify flag and is truncated toward zero, so 319.7 becomes 319.
        return minWidth.toInt()
    }

    /**
     * 设置是否启用首尾对齐功能
     */
    fun setJustifyEnabled(enabled: Boolean) {
        // Only a real change triggers a redraw. No new layout is requested because the measured
        // width does not depend on the flag.
        if (isJustifyEnabled != enabled) {
            isJustifyEnabled = enabled
            invalidate() // 重新绘制
        }
    }
}
