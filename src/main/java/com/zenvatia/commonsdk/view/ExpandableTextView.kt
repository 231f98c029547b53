/*
 * Limits text to maxShowLines. When it overflows, the text is rewritten as the longest prefix that
 * fits, followed by an ellipsis and a clickable expand label. The expanded form shows the full
 * text plus a clickable collapse label. setContent drives both states: the collapsed path first
 * sets plain text with end ellipsizing, then posts a measurement that swaps in the spanned version
 * once a width exists. Both labels share one ClickableSpan that flips expanded and re-runs
 * setContent, and LinkMovementMethod is installed on attach so the span receives taps.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zenvatia.commonsdk.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var maxShowLines = 2
    var ellipsisText = "..."
    var expandText: CharSequence = context.getText(R.string.trim_expanded_open_text)
    var contractText: CharSequence = context.getText(R.string.trim_collapsed_text_special)
    var actionColor = 0xFFFF8081.toInt()
    private var fullText: String = ""
    private var expanded = false

    private val toggleSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toggle()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }


    fun setContent(text: String, isExpanded: Boolean = false) {
        fullText = text
        expanded = isExpanded
        if (isExpanded) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
            setText(buildExpandedText())
        } else {
            maxLines = maxShowLines
            ellipsize = TextUtils.TruncateAt.END
            setText(fullText)
            // Posted because width is 0 before the first layout. The expanded check skips this run
            // if the view was expanded before it executes.
            post {
                if (!expanded && width > 0 && measureLines(fullText) > maxShowLines) {
                    collapseToLines()
                }
            }
        }
    }

    private fun availableWidth(): Int {
        return width - paddingLeft - paddingRight
    }

    /**
     * Counts lines by laying the text out at the inner width with this view's paint, normal
     * spacing and font padding included, independent of maxLines.
     */
    private fun measureLines(text: CharSequence): Int {
        return StaticLayout(
            text, paint, availableWidth(),
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true
        ).lineCount
    }

    private fun getExpandSuffix(): String {
        return ellipsisText + expandText
    }

    private fun collapseToLines() {
        if (measureLines(fullText) <= maxShowLines) return

        val layout = StaticLayout(
            fullText, paint, availableWidth(),
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true
        )
        val suffix = getExpandSuffix()
        // Character offset just past the last allowed line; the prefix search never looks beyond
        // it.
        val lastLineEnd = layout.getLineEnd(maxShowLines - 1)
        // Binary search for the longest prefix that still fits with the suffix
        var lo = 0
        var hi = lastLineEnd
        while (lo < hi) {
            // Rounding up keeps the loop from stalling when hi is lo+1, because mid then equals hi
            // and either branch shrinks the range.
            val mid = (lo + hi + 1) / 2
            val candidate = fullText.substring(0, mid)
            if (measureLines(candidate + suffix) <= maxShowLines) {
                lo = mid
            } else {
                hi = mid - 1
            }
        }

        // If no non-empty prefix fits alongside the suffix, the plain ellipsized text set by
        // setContent is left in place.
        if (lo == 0) return

        // The colour span covers only the expand label. The click span starts at lo, so tapping
        // the ellipsis also expands.
        val suffixStart = lo + ellipsisText.length
        val suffixEnd = lo + suffix.length

        val span = SpannableStringBuilder()
            .append(fullText.substring(0, lo))
            .append(suffix)

        span.setSpan(
            ForegroundColorSpan(actionColor),
            suffixStart, suffixEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(toggleSpan, lo, suffixEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        setText(span)
    }

    private fun buildExpandedText(): SpannableStringBuilder {
        val closeText = contractText
        val builder = SpannableStringBuilder()
            .append(fullText)
            .append(closeText)

        val closeStart = builder.length - closeText.length
        val closeEnd = builder.length

        builder.setSpan(
            ForegroundColorSpan(actionColor),
            closeStart, closeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(toggleSpan, closeStart, closeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    private fun toggle() {
        expanded = !expanded
        setContent(fullText, expanded)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        movementMethod = LinkMovementMethod.getInstance()
    }
}
