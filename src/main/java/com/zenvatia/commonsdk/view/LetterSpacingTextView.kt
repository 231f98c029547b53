/*
 * Fakes letter spacing by putting a no-break space between every pair of characters and scaling
 * each inserted space horizontally with ScaleXSpan. The unspaced text is kept in originalText,
 * which getText returns. The spaced form is rebuilt whenever the text or the spacing value
 * changes.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.widget.TextView

/**
 * 自定义文本控件将文字之间拉开一定距离
 */
class LetterSpacingTextView(context: Context?) : TextView(context) {

    private var letterSpacing = 0f
    private var originalText: CharSequence = ""

    override fun getLetterSpacing(): Float {
        return letterSpacing
    }

    override fun setLetterSpacing(letterSpacing: Float) {
        this.letterSpacing = letterSpacing
        applyLetterSpacing()
    }

    override fun setText(text: CharSequence, type: BufferType) {
        originalText = text
        applyLetterSpacing()
    }

    override fun getText(): CharSequence {
        return originalText
    }

    private fun applyLetterSpacing() {
        val builder = StringBuilder()
        var i = 0
        val origTextLength = originalText.length
        while (i < origTextLength) {
            builder.append(originalText[i++])
            if (i < originalText.length) {
                builder.append("\u00a0")
            }
        }
        val finalText: SpannableString = SpannableString(builder.toString())
        if (builder.toString().length > 1) {
            var i = 1
            while (i < builder.toString().length) {
                // Every odd index is an inserted space. The scale is (spacing+1)/10, so the
                // default 0 shrinks each gap to a tenth of a space and 9 gives a full space.
                finalText.setSpan(ScaleXSpan((letterSpacing + 1) / 10), i, i + 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i = i + 2
            }
        }
        super.setText(finalText, BufferType.SPANNABLE)
    }

    object LetterSpacing {
        const val NORMAL = 0f
    }
}
